/*
 * Plain mutable holder for a province ID and a city ID as strings; both stay null until their
 * setters are called.
 */
package com.calbeza.wh69YXx1.d7ARpdSc;

/**
 * 省份ID和城市ID
 */
public class ProvAndCity {

    private String prov;

    private String city;

    public String getProv() {
        return prov;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
