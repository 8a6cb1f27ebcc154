/*
 * Serializable family record of eight String fields: ID, number, name, description, address,
 * background image, coordinates and creation time. Objects come from the no-argument constructor
 * plus setters, from the ID-only constructor, or from transferFromOldType, which copies every
 * field out of the database Family entity. Coordinates and creation time are held as plain text,
 * and nothing here parses or checks them.
 */
package com.branoro.ai.overseas.account.entity;

import com.branoro.ai.overseas.base.common.db.entity.Family;
import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

@LDPProtect
public class OverseasFamily implements Serializable {
    /**
      * 家庭地址
     */
    private String familyAddress;

    /**
      * 家庭背景图
     */
    private String familyBG;

    /**
      * 家庭经纬度
     */
    private String familyCoordinate;

    /**
      * 创建时间
     */
    private String familyCreateTime;

    /**
      * 家庭描述
     */
    private String familyDescription;

    /**
     * 家庭 ID （主键 ）
     */
    private String familyID;
    /**
      * 家庭名称
     */
    private String familyName;

    /**
     * 家庭编号
     */
    private String familyNumber;

    /**
     * Reads each of the eight getters on the source Family and passes the value to the matching
     * setter, so the new object holds the same values, nulls included. A null source throws
     * NullPointerException on the first call.
     */
    public static OverseasFamily transferFromOldType(Family oldFamily){
        OverseasFamily overseasFamily = new OverseasFamily();
        overseasFamily.setFamilyID(oldFamily.getFamilyID());
        overseasFamily.setFamilyAddress(oldFamily.getFamilyAddress());
        overseasFamily.setFamilyBG(oldFamily.getFamilyBG());
        overseasFamily.setFamilyCoordinate(oldFamily.getFamilyCoordinate());
        overseasFamily.setFamilyCreateTime(oldFamily.getFamilyCreateTime());
        overseasFamily.setFamilyDescription(oldFamily.getFamilyDescription());
        overseasFamily.setFamilyName(oldFamily.getFamilyName());
        overseasFamily.setFamilyNumber(oldFamily.getFamilyNumber());
        return overseasFamily;
    }

    public OverseasFamily(){

    }

    /**
     * Sets only familyID; the other seven fields stay null until their setters are called.
     */
    public OverseasFamily(String familyID){
        this.familyID = familyID;
    }

    public String getFamilyAddress() {
        return familyAddress;
    }

    public String getFamilyBG() {
        return familyBG;
    }

    public String getFamilyCoordinate() {
        return familyCoordinate;
    }

    public String getFamilyCreateTime() {
        return familyCreateTime;
    }

    public String getFamilyDescription() {
        return familyDescription;
    }

    public String getFamilyID() {
        return familyID;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getFamilyNumber() {
        return familyNumber;
    }

    public void setFamilyAddress(String familyAddress) {
        this.familyAddress = familyAddress;
    }

    public void setFamilyBG(String familyBG) {
        this.familyBG = familyBG;
    }

    public void setFamilyCoordinate(String familyCoordinate) {
        this.familyCoordinate = familyCoordinate;
    }

    public void setFamilyCreateTime(String familyCreateTime) {
        this.familyCreateTime = familyCreateTime;
    }

    public void setFamilyDescription(String familyDescription) {
        this.familyDescription = familyDescription;
    }

    public void setFamilyID(String familyID) {
        this.familyID = familyID;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setFamilyNumber(String familyNumber) {
        this.familyNumber = familyNumber;
    }

    @Override
    public String toString() {
        // The text lists seven of the eight fields; familyBG is not printed. Null fields appear as
        // the word null inside the quotes, for example familyName='null'.
        return "Family{" +
                "familyAddress='" + familyAddress + '\'' +
                ", familyID='" + familyID + '\'' +
                ", familyNumber='" + familyNumber + '\'' +
                ", familyName='" + familyName + '\'' +
                ", familyDescription='" + familyDescription + '\'' +
                ", familyCoordinate='" + familyCoordinate + '\'' +
                ", familyCreateTime='" + familyCreateTime + '\'' +
                '}';
    }
}
