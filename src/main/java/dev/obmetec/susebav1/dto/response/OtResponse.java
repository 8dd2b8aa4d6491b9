/*
 * An OT entry whose name, details and price are read by OtDetailsActivity. The id field has no
 * getter.
 */
package dev.obmetec.susebav1.dto.response;

public class OtResponse {
    private long id;
    private String name;
    private String details;
    private String price;

    public String getName() {
        return name;
    }

    public String getDetails() {
        return details;
    }

    public String getPrice() {
        return price;
    }
}
