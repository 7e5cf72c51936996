/*
 * Holds account, shop, region and brand data in one Serializable object, filled step by step
 * through setters, so it can be passed on as a whole.
 */
package com.alvevel.app.service.httpreqeust.pojo;

import java.io.Serializable;

/**
 * 注册信息. The brands picked on the shop screen (shopBrandIds) are the brandIds sent to the server:
 * both names read and write one field.
 */
public class RegisterUser implements Serializable {
    private String mobile;
    private String code;
    private String name;
    /**
     * password and rePassword are stored as given and never compared here.
     */
    private String password;
    private String rePassword;
    private String firmName;
    /**
     * shopName, shopProfile, shopLogo and background are plain Strings with no checks; ShopInfo
     * has the same fields.
     */
    private String shopName;
    private String shopProfile;
    private String shopLogo;
    private String background;
    /**
     * Each region level pairs a code with its display name, as in CompanyAuthen; the two are set
     * separately and not kept in step.
     */
    private String province;
    private String provinceName;
    private String city;
    private String cityName;
    private String district;
    private String districtName;
    /**
     * Backs both brand accessor pairs and is null until either setter runs. The getters return the
     * array itself, so an element written through one name is seen through the other.
     */
    private String[] brandIds;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRePassword() {
        return rePassword;
    }

    public void setRePassword(String rePassword) {
        this.rePassword = rePassword;
    }

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopProfile() {
        return shopProfile;
    }

    public void setShopProfile(String shopProfile) {
        this.shopProfile = shopProfile;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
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

    /**
     * Alias of getBrandIds that returns the same array reference.
     */
    public String[] getShopBrandIds() {
        return brandIds;
    }

    /**
     * Replaces brandIds, so the last setter called wins: setShopBrandIds({"a","b"}) then
     * setBrandIds({"c"}) makes both getters return {"c"}.
     */
    public void setShopBrandIds(String[] brandIds) {
        this.brandIds = brandIds;
    }

    public String[] getBrandIds() {
        return brandIds;
    }

    public void setBrandIds(String[] brandIds) {
        this.brandIds = brandIds;
    }
}
