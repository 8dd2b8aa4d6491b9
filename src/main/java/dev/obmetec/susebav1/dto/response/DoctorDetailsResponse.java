/*
 * A read-only doctor record. The id is a long, the category is a nested CategoryResponse, and
 * every other field is text exposed through getters only.
 */
package dev.obmetec.susebav1.dto.response;

public class DoctorDetailsResponse {
    private long id;
    private String name;
    /**
     * Nested object rather than an id, so the category name is available without a second lookup.
     */
    private CategoryResponse category;
    private String chamber;
    private String visitDays;
    private String visitTime;
    private String education;
    private String specialist;
    /**
     * The fee is a String, unlike the int lab test price, so it can be shown as received but not
     * summed without parsing.
     */
    private String visitFee;
    private String phoneNo;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public CategoryResponse getCategory() {
        return category;
    }

    public String getChamber() {
        return chamber;
    }

    public String getVisitDays() {
        return visitDays;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public String getEducation() {
        return education;
    }

    public String getSpecialist() {
        return specialist;
    }

    public String getVisitFee() {
        return visitFee;
    }

    public String getPhoneNo() {
        return phoneNo;
    }
}
