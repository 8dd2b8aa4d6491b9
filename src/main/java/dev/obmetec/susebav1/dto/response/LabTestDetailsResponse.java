/*
 * A read-only lab test with a nested category. The price is an int so that LabTestDetailsActivity
 * can add prices into a total.
 */
package dev.obmetec.susebav1.dto.response;

public class LabTestDetailsResponse {
    private long id;
    private String name;
    private int price;
    private CategoryResponse category;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public CategoryResponse getCategory() {
        return category;
    }
}
