/*
 * Plain holder of five public string fields describing a gateway sub-device model, printable
 * through toString.
 */
package com.bribetec.weex.meiyun.model;

public class GateWaySubDevModelInfo {
    public String productCode;
    public String modelNum;
    public String modelId;
    public String name;
    public String linkType;

    @Override
    public String toString() {
        // Each field is wrapped in single quotes; a null field prints as name='null' because
        // string concatenation turns null into "null".
        return "GateWaySubDevModelInfo{" +
                "productCode='" + productCode + '\'' +
                ", modelNum='" + modelNum + '\'' +
                ", modelId='" + modelId + '\'' +
                ", name='" + name + '\'' +
                ", linkType='" + linkType + '\'' +
                '}';
    }
}
