/*
 * Holds the fields of a user registration as a mutable bean. Every field is a String except
 * verified, and the class has only setters, so callers fill it field by field and nothing in this
 * class reads the values back.
 */
package dev.obmetec.suseba_api.user;

public class RegisterUserDto {
    private String userType;
    private String fullName;
    private String phoneNo;
    private String email;
    private String password;
    /**
     * Stays false unless setVerified is called, because Java starts boolean fields at false.
     */
    private boolean verified;
    private String accountType;
    private String identityNumber;
    private String collageName;
    private String session;
    private String rollNo;

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public void setCollageName(String collageName) {
        this.collageName = collageName;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public void setRollNo(String rollNo) {
        this.rollNo = rollNo;
    }
}
