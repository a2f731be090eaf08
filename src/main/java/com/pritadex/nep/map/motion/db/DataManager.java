package com.pritadex.nep.map.motion.db;

import com.pritadex.nep.map.motion.commmon.bean.SportMotionRecord;

import java.util.List;

/**
 * The run screens' access to locally stored runs.
 */
public class DataManager {

    private final RealmHelper realmHelper;

    public DataManager(RealmHelper realmHelper) {
        this.realmHelper = realmHelper;
    }

    public void insertSportRecord(SportMotionRecord record) {
        realmHelper.insertOrUpdate(record);
    }

    /** Deletes every stored run. */
    public void deleteSportRecord() {
        realmHelper.deleteAll();
    }

    /** Stored runs, oldest first, so the last one is the newest. */
    public List<SportMotionRecord> queryRecordList() {
        return realmHelper.queryAll();
    }

    public void closeRealm() {
        realmHelper.close();
    }
}
