/*
 * Plain holder for nine string values about a local proxy: five version strings, bufratio,
 * downspeed, realtimeSpeed and averageSpeed. Every value is kept as text, with no parsing or
 * units, so callers convert numbers themselves. Each value is null until its setter runs. Unlike
 * UpdateInfo, the class does not implement Serializable.
 */
package com.mivinex.android.client.UpAndAu.model;

/**
 * 本地代理信息
 */
public class LocalProxyInfo {
	private String version;
	private String buildVersion;
	private String vliveVersion;
	/**
	 * Stored exactly as given; no range or format is enforced here.
	 */
	private String bufratio;
	private String downspeed;
	private String vooletvVersion;
	private String agentVersion;
	/**
	 * realtimeSpeed and averageSpeed are independent strings; nothing here derives one from the
	 * other or from downspeed.
	 */
	private String realtimeSpeed;
	private String averageSpeed;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getBuildVersion() {
		return buildVersion;
	}

	public void setBuildVersion(String buildVersion) {
		this.buildVersion = buildVersion;
	}

	public String getVliveVersion() {
		return vliveVersion;
	}

	public void setVliveVersion(String vliveVersion) {
		this.vliveVersion = vliveVersion;
	}

	public String getBufratio() {
		return bufratio;
	}

	public void setBufratio(String bufratio) {
		this.bufratio = bufratio;
	}

	public String getDownspeed() {
		return downspeed;
	}

	public void setDownspeed(String downspeed) {
		this.downspeed = downspeed;
	}

	public String getVooletvVersion() {
		return vooletvVersion;
	}

	public void setVooletvVersion(String vooletvVersion) {
		this.vooletvVersion = vooletvVersion;
	}

	public String getAgentVersion() {
		return agentVersion;
	}

	public void setAgentVersion(String agentVersion) {
		this.agentVersion = agentVersion;
	}

	public String getRealtimeSpeed() {
		return realtimeSpeed;
	}

	public void setRealtimeSpeed(String realtimeSpeed) {
		this.realtimeSpeed = realtimeSpeed;
	}

	public String getAverageSpeed() {
		return averageSpeed;
	}

	public void setAverageSpeed(String averageSpeed) {
		this.averageSpeed = averageSpeed;
	}
}
