/*
 * Holds one home-care response record: a numeric id plus, for six services (nursing, child care,
 * dressing, ambulance, mother care and indoor health service), a details text and a cost. Every
 * field has a plain getter and setter with no checks. Values are stored exactly as given, and an
 * unset field stays null, or 0 for id.
 */
package dev.obmetec.susebav1.dto.response;

public class HomeCareResponse {
    /**
     * A primitive long defaults to 0, so an instance whose id was never set cannot be told apart
     * from one whose id is 0.
     */
    private long id;
    private String nursingDetails;
    /**
     * Costs are kept as strings, not numbers, so any arithmetic or formatting requires the caller
     * to parse them, and a non-numeric value passes through unchanged.
     */
    private String nursingCost;

    /**
     * Each service follows the same details-then-cost pair, so adding a service means two fields,
     * each with its own getter and setter.
     */
    private String childCareDetails;
    private String childCareCost;

    private String dressingDetails;
    private String dressingCost;

    private String ambulanceDetails;
    private String ambulanceCost;

    private String motherCareDetails;
    private String motherCareCost;

    private String indoorHealthServiceDetails;
    private String indoorHealthServiceCost;


    public long getId() {
        return id;
    }

    /**
     * Any long is accepted, including zero or negative values; nothing here enforces uniqueness.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getNursingDetails() {
        return nursingDetails;
    }

    public void setNursingDetails(String nursingDetails) {
        this.nursingDetails = nursingDetails;
    }

    public String getNursingCost() {
        return nursingCost;
    }

    public void setNursingCost(String nursingCost) {
        this.nursingCost = nursingCost;
    }

    public String getChildCareDetails() {
        return childCareDetails;
    }

    public void setChildCareDetails(String childCareDetails) {
        this.childCareDetails = childCareDetails;
    }

    public String getChildCareCost() {
        return childCareCost;
    }

    public void setChildCareCost(String childCareCost) {
        this.childCareCost = childCareCost;
    }

    public String getDressingDetails() {
        return dressingDetails;
    }

    public void setDressingDetails(String dressingDetails) {
        this.dressingDetails = dressingDetails;
    }

    public String getDressingCost() {
        return dressingCost;
    }

    public void setDressingCost(String dressingCost) {
        this.dressingCost = dressingCost;
    }

    public String getAmbulanceDetails() {
        return ambulanceDetails;
    }

    public void setAmbulanceDetails(String ambulanceDetails) {
        this.ambulanceDetails = ambulanceDetails;
    }

    public String getAmbulanceCost() {
        return ambulanceCost;
    }

    public void setAmbulanceCost(String ambulanceCost) {
        this.ambulanceCost = ambulanceCost;
    }

    public String getMotherCareDetails() {
        return motherCareDetails;
    }

    public void setMotherCareDetails(String motherCareDetails) {
        this.motherCareDetails = motherCareDetails;
    }

    public String getMotherCareCost() {
        return motherCareCost;
    }

    public void setMotherCareCost(String motherCareCost) {
        this.motherCareCost = motherCareCost;
    }

    public String getIndoorHealthServiceDetails() {
        return indoorHealthServiceDetails;
    }

    public void setIndoorHealthServiceDetails(String indoorHealthServiceDetails) {
        this.indoorHealthServiceDetails = indoorHealthServiceDetails;
    }

    public String getIndoorHealthServiceCost() {
        return indoorHealthServiceCost;
    }

    public void setIndoorHealthServiceCost(String indoorHealthServiceCost) {
        this.indoorHealthServiceCost = indoorHealthServiceCost;
    }
}
