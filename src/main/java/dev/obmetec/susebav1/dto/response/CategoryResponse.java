/*
 * The id and name of a category, with getters and setters for both. The same type is nested inside
 * both the doctor and lab test records.
 */
package dev.obmetec.susebav1.dto.response;

public class CategoryResponse {
    private long id;
    private String doctorCategoryName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDoctorCategoryName() {
        return doctorCategoryName;
    }

    public void setDoctorCategoryName(String doctorCategoryName) {
        this.doctorCategoryName = doctorCategoryName;
    }

    // The lab category Spinner shows each item's toString
    @Override
    public String toString() {
        return doctorCategoryName;
    }
}
