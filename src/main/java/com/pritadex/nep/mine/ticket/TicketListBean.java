package com.pritadex.nep.mine.ticket;

import android.view.View;
import android.widget.ImageView;
import java.util.List;

/**
 * One page of entry tickets (/ticket/list). status: 1 unused, 2 used, 3 expired. The two
 * static methods are the binding adapters ticket_item calls.
 */
public class TicketListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Unused tickets with days left are shown in full; used, expired or run-out ones are faded.
     */
    public static void displayFadeImage(ImageView imageView, int status, String validDays) {
        boolean usable = status == 1 && !isRunOut(validDays);
        imageView.setAlpha(usable ? 1f : 0.4f);
    }

    /** The "used" badge shows only on used tickets. */
    public static void setUsedImage(ImageView imageView, int status) {
        imageView.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
    }

    private static boolean isRunOut(String validDays) {
        try {
            return validDays != null && Double.parseDouble(validDays.trim()) <= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * One ticket. contest_type 1 is for online contests, others for the online relay.
     */
    public static class ListBean {

        private int status;
        private int contest_type;
        /** days left, as text */
        private String valid_days;
        /** epoch seconds, as text */
        private String end_time;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getContest_type() {
            return contest_type;
        }

        public void setContest_type(int contest_type) {
            this.contest_type = contest_type;
        }

        public String getValid_days() {
            return valid_days;
        }

        public void setValid_days(String valid_days) {
            this.valid_days = valid_days;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }
    }
}
