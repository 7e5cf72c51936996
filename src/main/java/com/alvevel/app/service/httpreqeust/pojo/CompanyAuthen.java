/*
 * Company certification form loaded through UserRepository.getCertification and sent through
 * saveCertification. Every field except auditState has a setter, so the client fills in the form
 * in place while the review state stays as the server reported it.
 */
package com.alvevel.app.service.httpreqeust.pojo;

/**
 * 企业认证。auditState: 0 not certified, 1 draft, 2 under review, 3 approved, 4 rejected.
 */
public class CompanyAuthen {
    /**
     * firmName, creditCode, legalPerson and legalIdCard are plain Strings with no format checks
     * here; empty or null values pass through unchanged.
     */
    private String firmName;
    private String creditCode;
    private String legalPerson;
    private String legalIdCard;
    /**
     * licenseUrl is a String stored as given; no URL check happens here.
     */
    private String licenseUrl;
    private String contact;
    private String phone;
    /**
     * phone and mobile are separate fields, and setting one does not fill the other.
     */
    private String mobile;
    private String address;
    /**
     * Each region level is held twice, as a code in province, city or district and as display text
     * in the matching Name field. Nothing here keeps a pair in step, so both must be set together.
     */
    private String province;
    private String provinceName;
    private String city;
    private String cityName;
    private String district;
    private String districtName;
    /**
     * Defaults to 0, not certified, when the server omits it, since an int cannot be null.
     */
    private int auditState;

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getLegalIdCard() {
        return legalIdCard;
    }

    public void setLegalIdCard(String legalIdCard) {
        this.legalIdCard = legalIdCard;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public int getAuditState() {
        return auditState;
    }
}
