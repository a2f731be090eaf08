/*
 * Carries one response of the contest-list request: the user's uid and a list of contest entries,
 * each a ListBean made of string fields. CompetitionFragment reads the list to fill its adapter.
 * It also uses an entry's contest type to decide whether a row click opens the match detail
 * screen. The class holds no logic beyond getters and setters.
 */
package com.pritadex.nep.mine.mycompetition;

import java.util.List;

public class CompetitionBean {

    /**
     * The top-level uid is an int, while each ListBean carries its own uid as a String.
     */
    private int uid;
    /**
     * May be null. CompetitionFragment checks for null and for an empty list before using it, and
     * treats either case as the end of paging.
     */
    private List<ListBean> list;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One registration row. Every field is a String, so numbers, flags and times arrive as text,
     * and any parsing or comparison is left to callers.
     */
    public static class ListBean {

        /**
         * Ids of the row itself, the user, the contest, its schedule and its insurance, all kept
         * as text.
         */
        private String id;
        private String uid;
        private String contest_id;
        private String schedule_id;
        private String insurance_id;
        /**
         * Personal details of the entrant, plus an emergency contact for them.
         */
        private String real_name;
        private String gender;
        private String mobile;
        private String height;
        private String weight;
        private String id_card;
        private String emergency_contacter;
        private String emergency_mobile;
        /**
         * Payment state of the entry: status, type, time and order id, all as text.
         */
        private String pay_status;
        private String pay_type;
        private String pay_at;
        private String pay_order_id;
        /**
         * Contest details carried on the row: name, picture, sign-up window, contest window,
         * insurance flag, entrant count and address.
         */
        private String contest_name;
        private String pic;
        private String sign_start;
        private String sign_end;
        private String contest_start;
        private String contest_end;
        private String need_insurance;
        private String racer_quantity;
        private String contest_address;
        /**
         * Progress state as text; nothing in this class interprets it.
         */
        private String progress_status;
        /**
         * Schedule name, distance and entry fee, then the insurance name and price, again as text.
         */
        private String contest_schedule_name;
        private String distance;
        private String entry_fee;
        private String insurance_name;
        private String insurance_price;
        /**
         * CompetitionFragment compares this with "1" and opens the match detail screen only for
         * that value. Null, blank or any other value makes the click do nothing.
         */
        private String contest_type;

        /**
         * Public no-argument constructor; every field starts as null until a setter fills it.
         */
        public ListBean() {
        }

        /**
         * Read by CompetitionFragment.contestBtnClick for the row at the clicked position.
         */
        public String getContest_type() {
            return contest_type;
        }

        public void setContest_type(String contest_type) {
            this.contest_type = contest_type;
        }

        /**
         * Returns the row id, which is a separate field from contest_id.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getContest_id() {
            return contest_id;
        }

        public void setContest_id(String contest_id) {
            this.contest_id = contest_id;
        }

        public String getSchedule_id() {
            return schedule_id;
        }

        public void setSchedule_id(String schedule_id) {
            this.schedule_id = schedule_id;
        }

        public String getInsurance_id() {
            return insurance_id;
        }

        public void setInsurance_id(String insurance_id) {
            this.insurance_id = insurance_id;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public String getEmergency_contacter() {
            return emergency_contacter;
        }

        public void setEmergency_contacter(String emergency_contacter) {
            this.emergency_contacter = emergency_contacter;
        }

        public String getEmergency_mobile() {
            return emergency_mobile;
        }

        public void setEmergency_mobile(String emergency_mobile) {
            this.emergency_mobile = emergency_mobile;
        }

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getPay_at() {
            return pay_at;
        }

        public void setPay_at(String pay_at) {
            this.pay_at = pay_at;
        }

        public String getPay_order_id() {
            return pay_order_id;
        }

        public void setPay_order_id(String pay_order_id) {
            this.pay_order_id = pay_order_id;
        }

        public String getContest_name() {
            return contest_name;
        }

        public void setContest_name(String contest_name) {
            this.contest_name = contest_name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getSign_start() {
            return sign_start;
        }

        public void setSign_start(String sign_start) {
            this.sign_start = sign_start;
        }

        public String getSign_end() {
            return sign_end;
        }

        public void setSign_end(String sign_end) {
            this.sign_end = sign_end;
        }

        public String getContest_start() {
            return contest_start;
        }

        public void setContest_start(String contest_start) {
            this.contest_start = contest_start;
        }

        public String getContest_end() {
            return contest_end;
        }

        public void setContest_end(String contest_end) {
            this.contest_end = contest_end;
        }

        /**
         * Insurance flag as text; callers decide which string values mean yes.
         */
        public String getNeed_insurance() {
            return need_insurance;
        }

        public void setNeed_insurance(String need_insurance) {
            this.need_insurance = need_insurance;
        }

        /**
         * Entrant count as text; parse it before doing any arithmetic with it.
         */
        public String getRacer_quantity() {
            return racer_quantity;
        }

        public void setRacer_quantity(String racer_quantity) {
            this.racer_quantity = racer_quantity;
        }

        public String getContest_address() {
            return contest_address;
        }

        public void setContest_address(String contest_address) {
            this.contest_address = contest_address;
        }

        public String getContest_schedule_name() {
            return contest_schedule_name;
        }

        public void setContest_schedule_name(String contest_schedule_name) {
            this.contest_schedule_name = contest_schedule_name;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        /**
         * The fee and price getters return text, so any totals must be computed from parsed
         * values.
         */
        public String getEntry_fee() {
            return entry_fee;
        }

        public void setEntry_fee(String entry_fee) {
            this.entry_fee = entry_fee;
        }

        public String getInsurance_name() {
            return insurance_name;
        }

        public void setInsurance_name(String insurance_name) {
            this.insurance_name = insurance_name;
        }

        public String getInsurance_price() {
            return insurance_price;
        }

        public void setInsurance_price(String insurance_price) {
            this.insurance_price = insurance_price;
        }

        /**
         * Last accessor. Like the rest, it returns the raw string, which may be null.
         */
        public String getProgress_status() {
            return progress_status;
        }

        public void setProgress_status(String progress_status) {
            this.progress_status = progress_status;
        }
    }
}
