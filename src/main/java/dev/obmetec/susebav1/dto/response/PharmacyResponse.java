/*
 * The fields of a placed pharmacy order, with no accessors for any of them.
 */
package dev.obmetec.susebav1.dto.response;

public class PharmacyResponse {
    private long id;
    private String name;
    private String phoneNo;
    private String address;
    private String medicines;
}
