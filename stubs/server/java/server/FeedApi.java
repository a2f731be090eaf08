package server;

import server.BackendServer.ApiError;
import server.BackendServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static server.BackendServer.fail;
import static server.BackendServer.map;

/**
 * Moments, comments, replies and likes, user search and a runner's page. Every item names its own
 * like/reply target as (via_type, via_id): 1 moment, 2 comment, 3 reply; the app sends them back.
 */
final class FeedApi {
    private FeedApi() {}

    static final int MOMENT = 1, COMMENT = 2, REPLY = 3;

    static final class Moment {
        int id, type; // 1 images, 2 video
        String uid, contents, position;
        List<String> files = new ArrayList<>();
        long createdAt;
        final Set<String> likes = new LinkedHashSet<>();
    }

    static final class Comment {
        int id, momentId, parentId, superiorId; // parentId 0: a comment; else the comment a reply sits under
        String sender, receiver, contents;
        long createdAt;
        final Set<String> likes = new LinkedHashSet<>();
    }

    static final class State {
        final Map<Integer, Moment> moments = new LinkedHashMap<>();
        final Map<Integer, Comment> comments = new LinkedHashMap<>();
        int nextMoment = 1, nextComment = 1;
    }

    static void register(BackendServer s) {
        s.route("user/post-moment", FeedApi::post);
        s.route("user-moment/recommended-list", r -> map("list", items(r, m -> true, 1, 50)));
        s.route("user-moment/my-follow-list", r -> {
            User me = r.user();
            return map("list", items(r, m -> me.follows.contains(m.uid), Kit.page(r), 10));
        });
        s.route("user-moment/list", r -> {
            String uid = Kit.user(r.store, r.need("user_id", "用户ID")).uid;
            return map("list", items(r, m -> m.uid.equals(uid), Kit.page(r), 10));
        });
        s.route("user-moment/details", FeedApi::details);
        s.route("user-moment/thumb-up", FeedApi::thumbUp);
        s.route("user-moment/create-comment", FeedApi::comment);
        s.route("user-moment/create-replay", FeedApi::reply);
        s.route("user-moment/all-replies", FeedApi::replies);
        s.route("user-moment/delete", FeedApi::delete);
        s.route("user-moment/search-user", FeedApi::searchUser);
        s.route("user/home-page-top", FeedApi::homeTop);
        s.route("user/edit-home-bg", r -> {
            User me = r.user();
            me.homeBg = r.need("bg_image", "背景图片");
            return map("home_bg", me.homeBg);
        });
    }

    static int count(Store s, String uid) {
        int n = 0;
        for (Moment m : s.feed.moments.values()) if (m.uid.equals(uid)) n++;
        return n;
    }

    private static Moment moment(Store s, String id) {
        Moment m = s.feed.moments.get(Kit.id(id));
        if (m == null) throw fail("动态不存在");
        return m;
    }

    /** A comment (type 2) or reply (type 3). */
    private static Comment comment(Store s, int type, String id) {
        Comment c = s.feed.comments.get(Kit.id(id));
        if (c == null || (type == COMMENT) != (c.parentId == 0)) throw fail("评论不存在");
        return c;
    }

    private static Set<String> likes(Store s, int type, String id) {
        if (type == MOMENT) return moment(s, id).likes;
        if (type == COMMENT || type == REPLY) return comment(s, type, id).likes;
        throw fail("参数错误: via_type");
    }

    static boolean exists(Store s, int type, String id) {
        try {
            likes(s, type, id);
            return true;
        } catch (ApiError e) {
            return false;
        }
    }

    private static List<Comment> comments(Store s, Predicate<Comment> p) {
        List<Comment> l = new ArrayList<>();
        for (Comment c : s.feed.comments.values()) if (p.test(c)) l.add(0, c); // newest first
        return l;
    }

    private static String text(Req r) {
        String t = r.p("contents");
        if (t.isEmpty()) throw fail("至少也得说点什么吧？");
        if (t.length() > 200) throw fail("评论不能超过200个字");
        return t;
    }

    /** A moment as list item (dynamiclist.ListBean, UserDetialsListBean row). */
    private static Map<String, Object> item(Store s, Moment m, User me) {
        User u = Kit.user(s, m.uid);
        int comments = comments(s, c -> c.momentId == m.id).size();
        return map("attachment", m.files, "attachment_thumb_pic", m.type == 1 && !m.files.isEmpty() ? m.files.get(0) : "",
                "attachment_type", m.type, "avatar", u.avatar, "check_status", "1", "checked_at", Kit.s(m.createdAt),
                "comment_quantity", String.valueOf(comments), "contents", m.contents, "created_at", Kit.s(m.createdAt),
                "id", Kit.s(m.id), "is_has_attachment", m.files.isEmpty() ? "0" : "1", "is_recommended", "1",
                "is_thumb_up", me != null && m.likes.contains(me.uid) ? 1 : 0, "moment_id", Kit.s(m.id), "nick_name", u.nickname,
                "position", m.position, "reward_amount", "0.00", "reward_quantity", "0", "status", "1",
                "thumb_up_quantity", String.valueOf(m.likes.size()), "uid", m.uid, "via_id", Kit.s(m.id), "via_type", MOMENT);
    }

    private static List<Object> items(Req r, Predicate<Moment> p, int page, int size) {
        User me = Kit.me(r);
        List<Moment> l = new ArrayList<>();
        for (Moment m : r.store.feed.moments.values()) if (p.test(m)) l.add(0, m);
        List<Object> rows = new ArrayList<>();
        for (Moment m : Kit.slice(l, page, size)) rows.add(item(r.store, m, me));
        return rows;
    }

    /** A comment or reply with both key sets the screens read (frend.Comment, commentlist.ListBean). */
    private static Map<String, Object> view(Store s, Comment c, User me) {
        User u = Kit.user(s, c.sender);
        boolean liked = me != null && c.likes.contains(me.uid);
        return map("avatar", u.avatar, "nick_name", u.nickname, "sender_avatar", u.avatar, "sender_nick_name", u.nickname,
                "comment_id", Kit.s(c.parentId == 0 ? c.id : c.parentId), "contents", c.contents, "created_at", Kit.s(c.createdAt),
                "id", Kit.s(c.id), "moment_id", Kit.s(c.momentId), "receiver_id", c.receiver,
                "receiver_nick_name", Kit.user(s, c.receiver).nickname, "sender_id", c.sender, "superior_id", Kit.s(c.superiorId),
                "updated_at", Kit.s(c.createdAt), "via_id", Kit.s(c.id), "via_type", c.parentId == 0 ? COMMENT : REPLY,
                "thumb_up", liked ? 1 : 0, "is_thumb_up", liked ? "1" : "0", "thumb_up_quantity", c.likes.size(),
                "reply_quantity", c.parentId == 0 ? comments(s, x -> x.parentId == c.id).size() : 0);
    }

    /** contents, file (URLs joined by ","), position, type 1 images (up to 9) / 2 one video. */
    private static Object post(Req r) {
        User me = r.user();
        String contents = r.p("contents"), position = r.p("position");
        List<String> files = new ArrayList<>();
        for (String f : r.p("file").split(",")) if (!f.trim().isEmpty()) files.add(f.trim());
        int type = Kit.intP(r, "type", 1);
        if (contents.length() > 500) throw fail("动态内容不能超过500个字");
        if (position.length() > 100) throw fail("位置信息过长");
        if (files.isEmpty() && contents.isEmpty()) throw fail("请输入动态内容");
        if (type != 1 && type != 2) throw fail("参数错误: type");
        if (type == 1 && files.size() > 9) throw fail("最多上传9张图片");
        if (type == 2 && files.size() != 1) throw fail("请选择一个视频");
        Moment m = new Moment();
        m.id = r.store.feed.nextMoment++;
        m.uid = me.uid;
        m.type = type;
        m.contents = contents;
        m.position = position;
        m.files = files;
        m.createdAt = Kit.now();
        r.store.feed.moments.put(m.id, m);
        return map("moment_quantity", count(r.store, me.uid));
    }

    /** DyDetialsBean: the moment, 10 comments a page (newest first), my follow state to the author. */
    private static Object details(Req r) {
        Store s = r.store;
        User me = Kit.me(r);
        Moment m = moment(s, r.need("moment_id", "动态ID"));
        List<Object> rows = new ArrayList<>();
        for (Comment c : Kit.slice(comments(s, c -> c.momentId == m.id && c.parentId == 0), Kit.page(r), 10)) rows.add(view(s, c, me));
        Map<String, Object> d = item(s, m, me);
        d.putAll(map("check_status", 1, "comment", rows, "comment_limit", 10, "deleted_at", "", "moment_id", m.id, "revoked_at", "",
                "updated_at", Kit.s(m.createdAt), "concern_type", Kit.concern(me, Kit.user(s, m.uid))));
        return d;
    }

    /** Toggles my like on (via_type, via_id). */
    private static Object thumbUp(Req r) {
        long t0 = System.nanoTime();
        User me = r.user();
        Set<String> likes = likes(r.store, Kit.intP(r, "via_type", 0), r.need("via_id", "点赞对象"));
        if (!likes.remove(me.uid)) likes.add(me.uid);
        return map("is_thumb_up", likes.contains(me.uid) ? 1 : 0, "process_duration", (System.nanoTime() - t0) / 1e9,
                "thumb_up_quantity", likes.size());
    }

    private static Object comment(Req r) {
        User me = r.user();
        Moment m = moment(r.store, r.need("moment_id", "动态ID"));
        Comment c = add(r.store, me, m.id, 0, 0, m.uid, text(r));
        return map("comment", view(r.store, c, me), "comment_quantity", comments(r.store, x -> x.momentId == m.id).size());
    }

    private static Comment add(Store s, User me, int momentId, int parent, int superior, String receiver, String text) {
        Comment c = new Comment();
        c.id = s.feed.nextComment++;
        c.momentId = momentId;
        c.parentId = parent;
        c.superiorId = superior;
        c.sender = me.uid;
        c.receiver = receiver;
        c.contents = text;
        c.createdAt = Kit.now();
        s.feed.comments.put(c.id, c);
        return c;
    }

    /** Replies to a comment (2) or a reply (3); the new reply sits under the top comment. */
    private static Object reply(Req r) {
        User me = r.user();
        Comment target = comment(r.store, Kit.intP(r, "via_type", 0), r.need("via_id", "回复对象"));
        Comment top = target.parentId == 0 ? target : r.store.feed.comments.get(target.parentId);
        Comment c = add(r.store, me, top.momentId, top.id, target.id, target.sender, text(r));
        return map("reply", view(r.store, c, me), "reply_quantity", comments(r.store, x -> x.parentId == top.id).size());
    }

    /** CmtListBean: the comment with 10 replies a page. */
    private static Object replies(Req r) {
        User me = Kit.me(r);
        Comment top = r.store.feed.comments.get(Kit.id(r.need("comment_id", "评论ID")));
        if (top == null) throw fail("评论不存在");
        if (top.parentId != 0) top = r.store.feed.comments.get(top.parentId);
        int id = top.id;
        List<Object> rows = new ArrayList<>();
        for (Comment c : Kit.slice(comments(r.store, x -> x.parentId == id), Kit.page(r), 10)) rows.add(view(r.store, c, me));
        Map<String, Object> m = view(r.store, top, me);
        m.put("limit", 10);
        m.put("list", rows);
        return m;
    }

    private static Object delete(Req r) {
        User me = r.user();
        Moment m = moment(r.store, r.need("moment_id", "动态ID"));
        if (!m.uid.equals(me.uid)) throw fail("只能删除自己的动态");
        r.store.feed.moments.remove(m.id);
        r.store.feed.comments.values().removeIf(c -> c.momentId == m.id);
        return null;
    }

    /** Nickname contains keyword, or the uid is the keyword; 20 a page. */
    private static Object searchUser(Req r) {
        User me = Kit.me(r);
        String kw = r.need("keyword", "昵称").toLowerCase();
        List<Object> rows = new ArrayList<>();
        for (User u : r.store.users.values()) {
            if (!u.nickname.toLowerCase().contains(kw) && !u.uid.equals(kw)) continue;
            rows.add(map("avatar", u.avatar, "city", u.city, "country", u.country, "created_at", Kit.s(u.createdAt / 1000),
                    "gender", String.valueOf(u.gender), "is_me", u == me ? 1 : 0, "my_fans", String.valueOf(u.fans(r.store)),
                    "my_follow", String.valueOf(u.follows.size()), "nickname", u.nickname, "province", u.province,
                    "signature", u.signature, "status", "1", "uid", u.uid, "concern_type", Kit.concern(me, u)));
        }
        return map("list", Kit.slice(rows, Kit.page(r), 20), "my_uid", me == null ? 0 : Kit.id(me.uid));
    }

    /** UserDetialsHeadBean: profile, run totals, which buttons to show the viewer. */
    private static Object homeTop(Req r) {
        User me = Kit.me(r);
        User u = Kit.user(r.store, r.need("user_id", "用户ID"));
        List<RunApi.Track> runs = RunApi.tracks(r.store, u.uid, t -> true);
        Map<String, Object> st = RunApi.stats(runs);
        return map("uid", u.uid, "nickname", u.nickname, "avatar", u.avatar, "home_bg", u.homeBg, "gender", u.gender,
                "province", u.province, "city", u.city, "signature", u.signature, "my_fans", String.valueOf(u.fans(r.store)),
                "my_follow", String.valueOf(u.follows.size()), "overall_distance", Kit.km(RunApi.totalKm(runs)),
                "overall_quantity", st.get("overall_quantity"), "fastest_pace", st.get("fastest_pace"),
                "show_concern_btn", me != null && me != u && !me.follows.contains(u.uid) ? 1 : 0,
                "show_pk_btn", me != null && me != u ? 1 : 0);
    }
}
