// Part of the backend stand-in (BackendServer): the gems store and the conversion of received gifts.
package com.app.bringthenoiseapp.server;

import com.app.bringthenoiseapp.server.BackendServer.Req;
import com.app.bringthenoiseapp.server.Store.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.app.bringthenoiseapp.server.Store.m;
import static com.app.bringthenoiseapp.server.UserApi.fail;

/**
 * The gem packages, the crediting of a package whose payment the app reports (each store
 * transaction credits once), and the conversion of the gifts a user received: their earnings in
 * gems become spendable gems, or cash the admin pays out.
 */
class GemsApi {
    /** Packages: id, store product id, gems, price in the admin currency. */
    static final Object[][] PACKAGES = {{"1", "gems_100", 100, "0.99"}, {"2", "gems_550", 550, "4.99"}, {"3", "gems_1200", 1200, "9.99"}};
    /** Cash for one gem of gift earnings, in the admin currency. */
    static final float CASH_PER_GEM = 0.01f;
    final Store st;

    GemsApi(BackendServer s) {
        st = s.store;
        s.routes.put("gemslist", this::list);
        s.routes.put("paygems", this::pay);
        s.routes.put("convertgifts", this::convert);
    }

    Object list(Req q) {
        List<Object> l = new ArrayList<>();
        for (Object[] p : PACKAGES)
            l.add(m("gem_id", p[0], "gem_title", p[1], "gem_count", p[2], "gem_price", p[3], "gem_icon", VideoApi.placeholder));
        // the live screens' recharge sheet asks the same endpoint and reads "gem_list"
        return m("status", "true", "result", l, "gem_list", StreamApi.gemList());
    }

    Object pay(Req q) {
        User u = st.user(q.p("user_id"));
        Object[] p = Arrays.stream(PACKAGES).filter(x -> x[0].equals(q.p("gem_id"))).findFirst().orElse(null);
        if (u == null) return fail("User not found");
        if (p == null) return fail("Invalid package");
        String tx = q.p("transaction_id");
        if (tx.isEmpty()) return fail("transaction_id is required");
        if (st.gemPayments.containsKey(tx)) return fail("This payment was already credited");
        st.gemPayments.put(tx, u.id);
        u.gems += (Integer) p[2];
        return m("status", "true", "message", p[2] + " gems added", "available_gems", String.valueOf(u.gems));
    }

    Object convert(Req q) {
        User u = st.user(q.p("user_id"));
        if (u == null) return fail("User not found");
        if (u.giftsReceived == 0) return fail("You don't have any gifts");
        String message;
        if (q.p("type").equals("money")) {
            float cash = u.giftEarnings * CASH_PER_GEM;
            u.cashEarned += cash;
            message = String.format("Your gifts were converted into %.2f; the admin will pay it out", cash);
        } else if (q.p("type").equals("gems")) {
            u.gems += u.giftEarnings;
            message = "Your gifts were converted into " + (long) u.giftEarnings + " gems";
        } else {
            return fail("Invalid type");
        }
        u.giftsReceived = 0;
        u.giftEarnings = 0;
        return m("status", "true", "message", message, "available_gifts", "0", "available_gems", String.valueOf(u.gems),
                "gift_earnings", String.valueOf(u.giftEarnings));
    }
}
