package server;

import server.BackendServer.Req;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static server.BackendServer.fail;
import static server.BackendServer.map;

/**
 * The wallet ("享币"): pay password, WeChat binding, withdrawals, the coin log and the mobile change.
 * Balances move only through move(): stakes, PK wins/refunds, entry fees and withdrawals.
 */
final class WalletApi {
    private WalletApi() {}

    static final class Entry {
        int id;
        String uid, operation, description;
        BigDecimal change;
        long createdAt;
    }

    static final class State {
        final List<Entry> log = new ArrayList<>();
        int next = 1;
    }

    static void register(BackendServer s) {
        s.route("user/set-pay-psw", WalletApi::setPayPsw);
        s.route("user/edit-pay-psw", WalletApi::editPayPsw);
        s.route("user/bind-vx", WalletApi::bindWx);
        s.route("user/withdraw", WalletApi::withdraw);
        s.route("user/enjoy-coin-log", WalletApi::log);
        s.route("user/change-mobile", WalletApi::changeMobile);
    }

    /** Adds delta (negative = pay) to the balance and logs it; refuses when the balance is too low. */
    static void move(Store s, User u, BigDecimal delta, String operation, String description) {
        if (u.balance.add(delta).signum() < 0) throw fail("享币余额不足");
        u.balance = u.balance.add(delta);
        Entry e = new Entry();
        e.id = s.wallet.next++;
        e.uid = u.uid;
        e.change = delta;
        e.operation = operation;
        e.description = description;
        e.createdAt = Kit.now();
        s.wallet.log.add(e);
    }

    private static String payPassword(Req r, String field) {
        String p = r.need(field, "支付密码");
        if (!p.matches("\\d{6}")) throw fail("请输入6位数字支付密码");
        return p;
    }

    private static Object setPayPsw(Req r) {
        User me = r.user();
        if (me.hasPayPsw()) throw fail("已设置过支付密码");
        me.setPayPsw(payPassword(r, "pay_psw"));
        return null;
    }

    private static Object editPayPsw(Req r) {
        User me = r.user();
        String p = payPassword(r, "new_pay_psw");
        r.store.checkSms(me.mobile, "edit_pay_psw", r.need("sms_code", "验证码"));
        me.setPayPsw(p);
        return null;
    }

    private static Object bindWx(Req r) {
        User me = r.user();
        String union = r.need("union_id", "union_id");
        User other = r.store.byUnionId(union);
        if (other != null && other != me) throw fail("该微信已绑定其他账号");
        if (!me.unionId.isEmpty() && !me.unionId.equals(union)) throw fail("当前账号已绑定其他微信");
        me.unionId = union;
        if (!r.p("open_id").isEmpty()) me.openId = r.p("open_id");
        return null;
    }

    /** To WeChat (channel 1) only, with WeChat bound and a pay password set; refusals carry no data. */
    private static Object withdraw(Req r) {
        User me = r.user();
        if (Kit.intP(r, "channel", 0) != 1) throw fail("仅支持提现到微信");
        if (me.unionId.isEmpty()) throw fail("请先绑定微信");
        if (!me.hasPayPsw()) throw fail("请先设置支付密码");
        String min = Kit.str(r.store.seed, "withdraw_min").isEmpty() ? "10" : Kit.str(r.store.seed, "withdraw_min");
        BigDecimal amount = Kit.amount(r.p("amount"), "提现金额");
        if (amount.compareTo(new BigDecimal(min)) < 0) throw fail("提现金额最低" + Kit.money(new BigDecimal(min)) + "元");
        if (amount.compareTo(me.balance) > 0) throw fail("享币余额不足");
        move(r.store, me, amount.negate(), "提现", "提现到微信，1-3个工作日到账");
        return map("balance", me.balanceText());
    }

    /** Newest first, 15 a page; type "1" income, "-1" expense. */
    private static Object log(Req r) {
        User me = r.user();
        List<Object> rows = new ArrayList<>();
        for (int i = r.store.wallet.log.size() - 1; i >= 0; i--) {
            Entry e = r.store.wallet.log.get(i);
            if (!e.uid.equals(me.uid)) continue;
            rows.add(map("balance_change", (e.change.signum() > 0 ? "+" : "") + Kit.money(e.change), "created_at", Kit.s(e.createdAt),
                    "description", e.description, "id", Kit.s(e.id), "operation", e.operation,
                    "type", e.change.signum() < 0 ? "-1" : "1", "uid", e.uid));
        }
        int page = Kit.page(r);
        return map("list", Kit.slice(rows, page, 15), "page", page, "total_data_quantity", rows.size(),
                "total_pages", (rows.size() + 14) / 15);
    }

    /** ticket from sms/check-code (action unbind_mobile, old mobile) + a change_mobile code sent to the new one. */
    private static Object changeMobile(Req r) {
        User me = r.user();
        String ticket = r.need("ticket", "票据");
        String[] t = r.store.tickets.get(ticket);
        if (t == null || !t[0].equals(me.uid) || !"unbind_mobile".equals(t[1])) throw fail("验证已失效，请重新验证原手机号");
        String mobile = AccountApi.mobile(r);
        User other = r.store.byMobile(mobile);
        if (other == me) throw fail("新手机号不能与当前手机号相同");
        if (other != null) throw fail("该手机号已被其他账号使用");
        r.store.checkSms(mobile, "change_mobile", r.need("sms_code", "验证码"));
        r.store.tickets.remove(ticket);
        me.mobile = mobile;
        return null;
    }
}
