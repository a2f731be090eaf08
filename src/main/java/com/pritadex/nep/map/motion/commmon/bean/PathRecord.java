package com.pritadex.nep.map.motion.commmon.bean;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * One run (or one fast segment of it) in memory: its points and totals. Times are epoch values as
 * the callers pass them; distance is in km, duration in seconds.
 */
public class PathRecord {

    private Long id;
    private LatLng startpoint;
    private LatLng endpoint;
    private List<LatLng> pathline = new ArrayList<>();
    private Double distance;
    private Long duration;
    private Double calorie;
    private Double speed;
    /** Pace in minutes per km. */
    private Double distribution;
    private String dateTag;
    private Long startTime;
    private Long endTime;

    public void addpoint(LatLng point) {
        pathline.add(point);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public LatLng getStartpoint() {
        return startpoint;
    }

    public void setStartpoint(LatLng startpoint) {
        this.startpoint = startpoint;
    }

    public LatLng getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(LatLng endpoint) {
        this.endpoint = endpoint;
    }

    public List<LatLng> getPathline() {
        return pathline;
    }

    public void setPathline(List<LatLng> pathline) {
        this.pathline = pathline;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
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

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }
}
