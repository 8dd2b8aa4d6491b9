/*
 * The order payload that PharmacyFormActivity fills from its four form fields and passes to
 * orderPharmacy. It has setters only, so the values go in and this class never reads them.
 */
package dev.obmetec.susebav1.dto.request;

public class PharmacyRequest {
    private String name;
    private String phoneNo;
    private String address;
    private String medicines;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMedicines(String medicines) {
        this.medicines = medicines;
    }
}
