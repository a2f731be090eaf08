package com.pritadex.nep.map.my;

/**
 * Reply of /running/overview: the runner's totals and, for a relay, the leg to run.
 */
public class OverviewBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Totals shown on activity_my_map_info; overall_distance is in km.
     */
    public static class DataBean {

        private String overall_quantity;
        private double overall_distance;
        private String overall_duration;
        private String average_pace;
        private String fastest_pace;
        private String area_id;
        private String contest_id;
        private String seq_id;

        public String getOverall_quantity() {
            return overall_quantity;
        }

        public void setOverall_quantity(String overall_quantity) {
            this.overall_quantity = overall_quantity;
        }

        public double getOverall_distance() {
            return overall_distance;
        }

        public void setOverall_distance(double overall_distance) {
            this.overall_distance = overall_distance;
        }

        public String getOverall_duration() {
            return overall_duration;
        }

        public void setOverall_duration(String overall_duration) {
            this.overall_duration = overall_duration;
        }

        public String getAverage_pace() {
            return average_pace;
        }

        public void setAverage_pace(String average_pace) {
            this.average_pace = average_pace;
        }

        public String getFastest_pace() {
            return fastest_pace;
        }

        public void setFastest_pace(String fastest_pace) {
            this.fastest_pace = fastest_pace;
        }

        public String getArea_id() {
            return area_id;
        }

        public void setArea_id(String area_id) {
            this.area_id = area_id;
        }

        public String getContest_id() {
            return contest_id;
        }

        public void setContest_id(String contest_id) {
            this.contest_id = contest_id;
        }

        public String getSeq_id() {
            return seq_id;
        }

        public void setSeq_id(String seq_id) {
            this.seq_id = seq_id;
        }
    }
}
