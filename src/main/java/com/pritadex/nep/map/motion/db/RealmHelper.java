package com.pritadex.nep.map.motion.db;

import com.pritadex.nep.map.motion.commmon.bean.SportMotionRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import io.realm.Realm;

/**
 * Owns one Realm instance (opened on the creating thread) and does the run-record queries on it.
 */
public class RealmHelper {

    private final Realm realm;

    public RealmHelper() {
        realm = Realm.getDefaultInstance();
    }

    /** Stores the record, replacing one with the same id. */
    public void insertOrUpdate(final SportMotionRecord record) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm r) {
                r.copyToRealmOrUpdate(record);
            }
        });
    }

    public void deleteAll() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm r) {
                r.delete(SportMotionRecord.class);
            }
        });
    }

    /** Every stored record, oldest first (ids are creation times). */
    public List<SportMotionRecord> queryAll() {
        List<SportMotionRecord> list = new ArrayList<>(realm.where(SportMotionRecord.class).findAll());
        Collections.sort(list, new Comparator<SportMotionRecord>() {
            @Override
            public int compare(SportMotionRecord a, SportMotionRecord b) {
                return Long.compare(a.getId(), b.getId());
            }
        });
        return list;
    }

    public void close() {
        if (!realm.isClosed()) {
            realm.close();
        }
    }
}
