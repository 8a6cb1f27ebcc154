/*
 * Holds one person the camera knows by face: identity fields (id, name, group, age, gender) plus
 * two independent sets of air conditioner preferences, one for cold and one for hot. Each field
 * has a plain getter and setter, with no checking or conversion.
 */
package com.zenrezo.p2p.entity;

/**
 * A person the camera knows by face, with the air conditioner settings preferred for them.
 */
public class PersonInfo {
	private String personId;
	private String personName;
	private String groupName;
	/**
	 * Age and gender are plain ints with no range check, so any value a caller sets is returned
	 * unchanged.
	 */
	private int age;
	private int gender;
	/**
	 * Both flags are ints rather than booleans, and this class gives their values no meaning of
	 * its own.
	 */
	private int preferModeEnable;
	private int acSwitchEnable;
	/**
	 * The three cold fields and the three hot fields form separate sets, so setting one set never
	 * changes the other.
	 */
	private int coldTemperature;
	private int coldWindMode;
	private int coldWindSpeed;
	private int hotTemperature;
	private int hotWindMode;
	private int hotWindSpeed;

	public String getPersonId() { return personId; }
	public void setPersonId(String personId) { this.personId = personId; }
	public String getPersonName() { return personName; }
	public void setPersonName(String personName) { this.personName = personName; }
	public String getGroupName() { return groupName; }
	public void setGroupName(String groupName) { this.groupName = groupName; }
	public int getAge() { return age; }
	public void setAge(int age) { this.age = age; }
	public int getGender() { return gender; }
	public void setGender(int gender) { this.gender = gender; }
	public int getPreferModeEnable() { return preferModeEnable; }
	public void setPreferModeEnable(int preferModeEnable) { this.preferModeEnable = preferModeEnable; }
	public int getAcSwitchEnable() { return acSwitchEnable; }
	public void setAcSwitchEnable(int acSwitchEnable) { this.acSwitchEnable = acSwitchEnable; }
	public int getColdTemperature() { return coldTemperature; }
	public void setColdTemperature(int coldTemperature) { this.coldTemperature = coldTemperature; }
	public int getColdWindMode() { return coldWindMode; }
	public void setColdWindMode(int coldWindMode) { this.coldWindMode = coldWindMode; }
	public int getColdWindSpeed() { return coldWindSpeed; }
	public void setColdWindSpeed(int coldWindSpeed) { this.coldWindSpeed = coldWindSpeed; }
	public int getHotTemperature() { return hotTemperature; }
	public void setHotTemperature(int hotTemperature) { this.hotTemperature = hotTemperature; }
	public int getHotWindMode() { return hotWindMode; }
	public void setHotWindMode(int hotWindMode) { this.hotWindMode = hotWindMode; }
	public int getHotWindSpeed() { return hotWindSpeed; }
	public void setHotWindSpeed(int hotWindSpeed) { this.hotWindSpeed = hotWindSpeed; }
}
