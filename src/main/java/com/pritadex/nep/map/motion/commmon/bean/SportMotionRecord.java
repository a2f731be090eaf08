package com.pritadex.nep.map.motion.commmon.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A finished (or interrupted) run stored locally with Realm, kept until it has been uploaded.
 * Points are stored as text (MotionUtils). mStartTime and mEndTime are public fields as well,
 * because Kotlin callers read them by that name.
 */
public class SportMotionRecord extends RealmObject {

    @PrimaryKey
    private long id;
    private String sportId;
    /** Save type: 0 free run, 1 PK, 2 contest, 3 relay. */
    private String sportType;
    /** 0 clean, 1 fast segments, 2 too few steps for the distance. */
    private int isCheat;
    private int cheatCount;
    /** Step count. */
    private String counter;
    private String countTime;
    private String endDistance;
    /** uid of the runner. */
    private int master;
    /** km */
    private double distance;
    /** seconds */
    private long duration;
    public Long mStartTime;
    public Long mEndTime;
    private String stratPoint;
    private String endPoint;
    private String pathLine;
    private String cheatPathLine;
    private Double calorie;
    /** seconds per km */
    private Double speed;
    private Double distribution;
    private String dateTag;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSportId() {
        return sportId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public String getSportType() {
        return sportType;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public int getIsCheat() {
        return isCheat;
    }

    public void setIsCheat(int isCheat) {
        this.isCheat = isCheat;
    }

    public int getCheatCount() {
        return cheatCount;
    }

    public void setCheatCount(int cheatCount) {
        this.cheatCount = cheatCount;
    }

    public String getCounter() {
        return counter;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public String getCountTime() {
        return countTime;
    }

    public void setCountTime(String countTime) {
        this.countTime = countTime;
    }

    public String getEndDistance() {
        return endDistance;
    }

    public void setEndDistance(String endDistance) {
        this.endDistance = endDistance;
    }

    public int getMaster() {
        return master;
    }

    public void setMaster(int master) {
        this.master = master;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Long getmStartTime() {
        return mStartTime;
    }

    public void setmStartTime(Long mStartTime) {
        this.mStartTime = mStartTime;
    }

    public Long getmEndTime() {
        return mEndTime;
    }

    public void setmEndTime(Long mEndTime) {
        this.mEndTime = mEndTime;
    }

    public String getStratPoint() {
        return stratPoint;
    }

    public void setStratPoint(String stratPoint) {
        this.stratPoint = stratPoint;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public String getPathLine() {
        return pathLine;
    }

    public void setPathLine(String pathLine) {
        this.pathLine = pathLine;
    }

    public String getCheatPathLine() {
        return cheatPathLine;
    }

    public void setCheatPathLine(String cheatPathLine) {
        this.cheatPathLine = cheatPathLine;
    }

    public Double getCalorie() {
        return calorie;
    }

    public void setCalorie(Double calorie) {
        this.calorie = calorie;
    }

    public Double getSpeed() {
        return speed;
    }

    public void setSpeed(Double speed) {
        this.speed = speed;
    }

    public Double getDistribution() {
        return distribution;
    }

    public void setDistribution(Double distribution) {
        this.distribution = distribution;
    }

    public String getDateTag() {
        return dateTag;
    }

    public void setDateTag(String dateTag) {
        this.dateTag = dateTag;
    }
}
