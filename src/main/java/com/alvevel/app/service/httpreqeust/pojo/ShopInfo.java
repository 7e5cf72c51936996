/*
 * Shop profile returned by UserRepository.getShopInfo. Most fields have setters so the profile can
 * be edited in place, while no and shopLevel have only getters and stay as received.
 */
package com.alvevel.app.service.httpreqeust.pojo;

/**
 * 门店信息
 */
public class ShopInfo {
    /**
     * UserRepository.updateShopInfo takes a Map, not this object, so edits made here are not sent
     * unless they are copied into that map.
     */
    private String shopName;
    private String shopProfile;
    private String shopLogo;
    private String background;
    /**
     * address is free text kept apart from the region fields, so changing province, city or
     * district does not update it.
     */
    private String address;
    /**
     * Each region level is a code plus a display name in the matching Name field; setting one
     * leaves the other as it was.
     */
    private String province;
    private String provinceName;
    private String city;
    private String cityName;
    private String district;
    private String districtName;
    private String no;
    /**
     * shopLevel is a String, not a number, so compare it as text.
     */
    private String shopLevel;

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

    public String getNo() {
        return no;
    }

    public String getShopLevel() {
        return shopLevel;
    }
}
