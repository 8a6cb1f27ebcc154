/*
 * Serializable data object for one family: ID, number, name, description, address, coordinate,
 * creation time and a background field, all kept as strings. It can be built empty or with just
 * its ID, and is filled through setters that store values unchanged.
 */
package com.branoro.ai.overseas.base.common.db.entity;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

/**
 * 家庭数据对象
 */
@LDPProtect
public class Family  implements Serializable
{

    private String familyAddress; // 家庭地址
    private String familyID; // 家庭 ID
    private String familyNumber; // 家庭编号
    private String familyName; // 家庭名称
    private String familyDescription; // 家庭描述
    /**
     * Coordinate and creation time are plain strings; this class neither parses nor checks their
     * format.
     */
    private String familyCoordinate; // 家庭坐标
    private String familyCreateTime; // 家庭创建时间
    /**
     * Kept as a string like the other fields and left out of toString.
     */
    private String familyBG;

    public Family() {
    }

    /**
     * Sets only the ID, leaving every other field null until set.
     */
    public Family(String familyID) {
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

    /**
     * Despite the parameter name, the value goes into familyAddress.
     */
    public void setFamilyAddress(String userAddress) {
        this.familyAddress = userAddress;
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
    public String toString()
    {
        // Prints every field except familyBG, each string in single quotes and null ones as the
        // word null.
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
