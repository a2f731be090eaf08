/*
 * Holds the fields of a PK request record as it arrives inside the invitation response, with plain
 * getters and setters and no logic.
 */
package com.pritadex.nep.map.pklist;

public class PkRequestBean {

    /**
     * Both user ids are ints here, while requestPkInvitation sends the recipient id as a String.
     */
    private int initiator_uid;
    private int recipient_uid;
    private String initiator_msg;
    /**
     * The three time fields are stored as int values exactly as received; this class does no
     * conversion.
     */
    private int initiate_time;
    /**
     * Distance and wager stay as text, matching the String values that requestPkInvitation sends
     * for them.
     */
    private String distance;
    private String wager;
    private int created_at;
    private int updated_at;
    /**
     * Identifier of the request record itself, separate from the two user ids.
     */
    private int id;

    public int getInitiator_uid() {
        return initiator_uid;
    }

    public void setInitiator_uid(int initiator_uid) {
        this.initiator_uid = initiator_uid;
    }

    public int getRecipient_uid() {
        return recipient_uid;
    }

    public void setRecipient_uid(int recipient_uid) {
        this.recipient_uid = recipient_uid;
    }

    public String getWager() {
        return wager;
    }

    public void setWager(String wager) {
        this.wager = wager;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getInitiate_time() {
        return initiate_time;
    }

    public void setInitiate_time(int initiate_time) {
        this.initiate_time = initiate_time;
    }

    public String getInitiator_msg() {
        return initiator_msg;
    }

    public void setInitiator_msg(String initiator_msg) {
        this.initiator_msg = initiator_msg;
    }

    public int getCreated_at() {
        return created_at;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
