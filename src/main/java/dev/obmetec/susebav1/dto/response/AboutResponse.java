/*
 * A read-only record of organisation details: five String fields exposed only through getters.
 * With no setters or constructor, code outside this class can read the values but not change them.
 */
package dev.obmetec.susebav1.dto.response;

public class AboutResponse {
    private String companyMoto;
    private String companyName;
    private String companyAddress;
    private String companyEmail;
    private String companyContactNo;

    public String getCompanyMoto() {
        return companyMoto;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public String getCompanyContactNo() {
        return companyContactNo;
    }
}
