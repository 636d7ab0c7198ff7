/*
 * Holds fixed catalogues of image entries and groups them into five MemeCategory tabs, each
 * pairing an Android drawable resource id with a list of FrameSource entries. When the class is
 * first initialized, the five static fields are set in declaration order, each by calling its
 * matching builder, and a static block then calls four of the builders again. Every builder
 * creates a new ArrayList on each call and fills it from string literals in a fixed order, so a
 * list position follows the order of the add calls rather than the number inside a file name. The
 * four public builders can be called on their own to get a fresh list that no other caller holds;
 * the tattoo builder is private and reaches callers only through tattooTab.
 */
package app.adapter;

import com.dormeza.mansuitcamera.R;
import com.bean.FrameSource;

import java.util.ArrayList;

/**
 * Every member is static and the class is final. The only shared state is the five tab fields,
 * whose references cannot be reassigned once class initialization ends. The JVM runs that
 * initialization once, under a lock, so every thread that touches the class sees the fields
 * already set.
 */
public final class StylePresets {
    /**
     * Set first during class initialization, from an 88-entry glassStyles() list and the glass tab
     * drawable id. This list object is made once; later calls to glassStyles() build other lists,
     * so changing one of those never touches the list passed here.
     */
    public static final MemeCategory glassTab = new MemeCategory(
            R.drawable.tab_tb_glass,
            glassStyles()
    );
    /**
     * Set second, so rauStyles() runs before tocStyles() and muStyles() during initialization,
     * whatever order the methods appear in below. It holds the 36-entry list, the only tab list
     * built with the PhotoObject/StyleRau folder string.
     */
    public static final MemeCategory rauTab = new MemeCategory(
            R.drawable.tab_tb_rau,
            rauStyles()
    );
    /**
     * Set third, from the 48-entry tocStyles() list. As with the other tabs, the list handed over
     * is private to this construction call because the builder creates a fresh one each time.
     */
    public static final MemeCategory tocTab = new MemeCategory(
            R.drawable.tab_tb_toc,
            tocStyles()
    );
    /**
     * Set fourth, from muStyles(), the largest catalogue at 109 entries. None of the builders
     * reads a static field, so the order of these declarations does not change their results. A
     * builder that read a field declared further down would see null during this phase.
     */
    public static final MemeCategory muTab = new MemeCategory(
            R.drawable.tab_tb_mu,
            muStyles()
    );
    /**
     * Set last and the only route to tattooStyles(), which is private. It holds 71 entries, each
     * built with the three-argument FrameSource constructor.
     */
    public static final MemeCategory tattooTab = new MemeCategory(
            R.drawable.tab_tb_tattoo,
            tattooStyles()
    );

    static {
        // Combined list of all plain styles; built but not used further
        ArrayList<FrameSource> allStyles = new ArrayList<>();
        // Runs after all five fields above are set, because static initializers execute in textual
        // order. Each call here builds new lists and new FrameSource objects, separate from those
        // held by the tabs. tattooStyles() is not among the calls. The mu entries take positions 0
        // to 108.
        allStyles.addAll(muStyles());
        // The 48 toc entries follow at positions 109 to 156.
        allStyles.addAll(tocStyles());
        // The 88 glass entries take positions 157 to 244.
        allStyles.addAll(glassStyles());
        // The 36 rau entries end the combined list at positions 245 to 280, giving 109 + 48 + 88 +
        // 36 = 281 entries.
        allStyles.addAll(rauStyles());
    }

    /**
     * Returns a new list on every call, with 109 entries that all use the folder string
     * APhotoObjects/Style2Mu. The tokens a1 through a109 each appear exactly once but not in
     * numeric order, so an index cannot be worked out from the number in a name. For example,
     * index 0 holds a7 and index 12 holds a1.
     */
    public static ArrayList<FrameSource> muStyles() {
        // No initial capacity is given, so the list grows while the adds run. The caller owns the
        // returned list and may change it without affecting any other call.
        ArrayList<FrameSource> list = new ArrayList<>();
        // Tokens a7 to a13 come first, at indices 0 to 6.
        list.add(new FrameSource("/a7_zpsqefqz4cw.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a8_zpsqozvbnfn.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a9_zpsskioiecb.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a10_zpskvmznexe.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a11_zpsoywubo4v.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a12_zpsktdu28fk.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a13_zpsaqyacml5.png", "APhotoObjects/Style2Mu"));
        // After a13 the sequence jumps. a19, a29, a32, a33 and a109 fill indices 7 to 11, and
        // those tokens are left out where they would otherwise fall later in the list.
        list.add(new FrameSource("/a19_zpsh8rpzxqp.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a29_zpsorsr4l8k.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a32_zpsylfjieei.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a33_zpsscxjwg8c.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a109_zpstutk6e4a.png", "APhotoObjects/Style2Mu"));
        // The run restarts at a1 on index 12 and reaches a6 at index 17. It then goes on from a14
        // at index 18, skipping the tokens already placed above.
        list.add(new FrameSource("/a1_zpsbg5ofxwm.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a2_zpsqsxysxhi.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a3_zpscqhxnecq.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a4_zpsyk1nbdim.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a5_zpsfjzgjygx.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a6_zpseu5ilu2v.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a14_zpswskxlgm7.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a15_zpsxke8f2hr.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a16_zpsbjv9h39i.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a17_zpsyj8nopt7.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a18_zpsbujzc1fj.png", "APhotoObjects/Style2Mu"));
        // a20 sits at index 23 because a19 was moved to the front. a20 through a28 then run
        // consecutively to index 31, followed by a30 and a31 at indices 32 and 33.
        list.add(new FrameSource("/a20_zpsevv1yzke.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a21_zpsnxihuppn.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a22_zps7ezzxk0d.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a23_zpsvinkkhrf.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a24_zpsidxy4a5y.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a25_zpsv5r7acx4.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a26_zpsxcnipyoa.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a27_zpscpwazyrn.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a28_zpsln7jijav.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a30_zpswgboxfe5.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a31_zpsiqlsyfar.png", "APhotoObjects/Style2Mu"));
        // From here to the end the list is consecutive, and the token number equals the index. a34
        // sits at index 34 and a108 at index 108, the last position.
        list.add(new FrameSource("/a34_zpsjj1tt7ni.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a35_zpspqeuefo4.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a36_zpstbqkbfsa.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a37_zps0bnzhn3q.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a38_zpsstl6xr1f.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a39_zpsksrh3swp.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a40_zps58aatoid.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a41_zpsdttdxjxz.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a42_zpsozwvow6a.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a43_zps3trsjlwb.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a44_zps4ayquuag.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a45_zpsfxe28fg7.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a46_zpsbc7k94u8.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a47_zps62slvhef.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a48_zps83wotvwy.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a49_zpsublksta9.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a50_zps1ajqqmt8.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a51_zpsptyx0x7b.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a52_zpsfl3sswhk.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a53_zps52mel3il.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a54_zpsq5a8yalz.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a55_zpst9gkcc3s.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a56_zpsrr7udjdf.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a57_zps2xgb8mqs.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a58_zpsoh4t2mte.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a59_zps04usa7lk.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a60_zpsw7s4chi8.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a61_zpswyervq0d.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a62_zpsuojqybvk.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a63_zpszgi6yur9.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a64_zpsx5qve79d.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a65_zpsitdywdo1.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a66_zpsvt1lus3k.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a67_zpsfd922fze.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a68_zpsoktjvmx4.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a69_zpsvonknwkk.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a70_zpsfqnf82rw.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a71_zpsvumujtru.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a72_zps43eecwaf.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a73_zps9jbl297y.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a74_zpszvmarpsc.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a75_zps9qy06hua.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a76_zps59tr040o.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a77_zpsvsjjun8j.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a78_zpsjogz6gua.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a79_zpsxerkkb9n.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a80_zpsfix62imw.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a81_zpsregx1cyo.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a82_zpswlpepc7d.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a83_zpsioafmgbc.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a84_zps4ogwzoah.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a85_zpsog02t3cb.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a86_zpsnh6cmzwb.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a87_zpsryvnf6dn.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a88_zps5atna7o9.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a89_zpsiqwoqo7c.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a90_zps2ilkzzpa.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a91_zps2a9lo2bj.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a92_zpsgyzs36hl.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a93_zps4ik344d6.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a94_zpsowuyfkbx.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a95_zpssxxvxqwg.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a96_zpsl6c41ikm.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a97_zpswhxyv45c.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a98_zps9ekdubhr.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a99_zpstlws6nrz.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a100_zpsi4mcqbau.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a101_zps6nqhncaj.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a102_zpspydhp4db.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a103_zpsqwulj9fg.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a104_zpsps96ysry.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a105_zpsr5qipp6x.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a106_zpsxeqtbz0c.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a107_zpsjqbyiwpp.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameSource("/a108_zpszk72v2ko.png", "APhotoObjects/Style2Mu"));
        // The list has 109 entries at this point, and nothing in the class keeps a reference to
        // it.
        return list;
    }

    /**
     * Returns a new list of 48 entries, all with the folder string APhotoObjects/Style2Toc. The
     * tokens a1 through a48 each appear once. Six tokens are pulled to the front, so index 0 holds
     * a3 and a1 does not appear until index 6.
     */
    public static ArrayList<FrameSource> tocStyles() {
        ArrayList<FrameSource> list = new ArrayList<>();
        // a3, a4 and a5 fill indices 0 to 2. a43, a46 and a40 follow at indices 3 to 5, out of
        // numeric order.
        list.add(new FrameSource("/a3_zps2mjgq4hw.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a4_zpsstigkhpa.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a5_zpswbs3uj3j.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a43_zpsfhlgspoc.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a46_zpsa6ckxuwx.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a40_zpsojfkn7yd.png", "APhotoObjects/Style2Toc"));
        // a1 and a2 sit at indices 6 and 7, after the six front entries.
        list.add(new FrameSource("/a1_zpsi5js0bqv.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a2_zpszy9kzgu8.png", "APhotoObjects/Style2Toc"));
        // From a6 at index 8 through a39 at index 41 the run is consecutive, so the token number
        // is the index minus 2. For example, index 20 holds a18.
        list.add(new FrameSource("/a6_zpszlainh2q.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a7_zpszjgfem2m.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a8_zpsp8gzmh4x.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a9_zpsthyqfh0m.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a10_zps5rjt6ksr.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a11_zpszmcpharj.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a12_zpswg5clim7.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a13_zpshzdrtvlr.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a14_zpsqf2miclw.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a15_zpsfmfug4lk.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a16_zpsdu021qrz.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a17_zpsiuifowv1.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a18_zpsx42yvxbf.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a19_zpsuz4cqexp.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a20_zpscxqtdntb.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a21_zpsiegiqwvz.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a22_zpshwl9zvgb.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a23_zpsgquzbmhz.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a24_zps3kq9oqkf.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a25_zpszves1z9x.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a26_zpsgyujw7bi.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a27_zpsuqroi6ib.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a28_zpsyitnf9te.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a29_zpsyxxkyrya.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a30_zpsni2k0mzb.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a31_zpsns8vo8af.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a32_zpsda5tulat.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a33_zpsjxxc9wib.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a34_zpslfsowkps.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a35_zpslldi0qvf.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a36_zpseerxd2s6.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a37_zpsk0tofogo.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a38_zpsstzxl0qk.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a39_zpspbi5p3dv.png", "APhotoObjects/Style2Toc"));
        // The last six positions, 42 to 47, hold a41, a42, a44, a45, a47 and a48. a40, a43 and a46
        // are missing from this tail because they were placed near the front.
        list.add(new FrameSource("/a41_zpsav7debgt.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a42_zpsr3qivgls.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a44_zps65a2k41o.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a45_zpska766izt.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a47_zpsm893rchx.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameSource("/a48_zpskwd23iox.png", "APhotoObjects/Style2Toc"));
        return list;
    }

    /**
     * Returns a new list of 88 entries, all with the folder string APhotoObjects/Style2Glass.
     * Unlike the other builders, its tokens run in strict ascending order with no gaps, so index i
     * holds token a(i+1). For example, get(0) is a1 and get(87) is a88.
     */
    public static ArrayList<FrameSource> glassStyles() {
        ArrayList<FrameSource> list = new ArrayList<>();
        // Adding, removing or reordering a line here shifts the index of every later entry. Any
        // code that relies on positions in glassTab's list would see different entries.
        list.add(new FrameSource("/a1_zpsyoovsbdc.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a2_zpsbmppdrgv.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a3_zpszfgsjtnq.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a4_zps90t3xu2o.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a5_zps053jmmxu.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a6_zpspoq0b1uz.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a7_zpsxeyokmz6.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a8_zpszgf1xy5k.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a9_zps1dhrimfx.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a10_zpsqhntdhs4.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a11_zpsgh5ak6df.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a12_zpsq4pwleim.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a13_zpsm6jfda7q.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a14_zpslukejxfe.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a15_zpsdvqjkbxr.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a16_zpspspuqehk.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a17_zpsfwhw7dxx.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a18_zpsbluc6u7b.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a19_zpsvnagli5l.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a20_zps5ku4oqgb.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a21_zpslmekvw5t.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a22_zpsweushtol.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a23_zpsmarz8jiv.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a24_zps3tnz1cjm.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a25_zpseuxxehwb.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a26_zps4usbyk3x.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a27_zpsrobgtet9.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a28_zpsb9v7teow.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a29_zpsoxv2a0hd.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a30_zpspy6jrmr1.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a31_zpsasxi04rv.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a32_zpszd96icmr.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a33_zps8ecterxp.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a34_zps9xiazgmy.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a35_zpsklapscc0.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a36_zpsaqjahjyf.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a37_zpshuwpoxwk.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a38_zpsdfmy0fyy.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a39_zpscfldljg2.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a40_zpsewzlokpr.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a41_zpsqld2einm.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a42_zpszxkx4o7y.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a43_zpsypr8npq3.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a44_zpsfl2oy2hr.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a45_zpsdtkbocrr.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a46_zpsg8kve6qw.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a47_zpsvxomnkii.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a48_zpsnnojk1xk.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a49_zps5t4hrcc9.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a50_zps468q0b5c.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a51_zps8cfjjahq.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a52_zpsmfmccmj4.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a53_zpsiemjh2ep.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a54_zpsbqrtkh57.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a55_zps5avmkeg6.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a56_zpsln8ytzwk.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a57_zpswvjuz6lk.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a58_zpshf8xrfuj.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a59_zpsdgwjirpv.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a60_zpsuhgqbt66.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a61_zpsnbrde7xm.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a62_zpsykozfqaw.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a63_zpsojkdrpui.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a64_zpsl7kdouhp.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a65_zpsb72jbhdf.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a66_zpsveofskms.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a67_zpssoi6croj.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a68_zpsl2ozixfn.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a69_zpsrns8yldd.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a70_zps0y8rzcd7.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a71_zpsyweecups.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a72_zpswyt395gy.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a73_zps5sy5fphj.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a74_zpsaoci0imu.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a75_zpsotuz5qok.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a76_zps4ym3i3v4.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a77_zpsutjbrs8w.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a78_zps2iezakuu.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a79_zpsnccr1nxm.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a80_zpsbfkz1ygc.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a81_zpsk9pzt7fl.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a82_zpsmtzeht6e.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a83_zpsdrqwze68.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a84_zpsdiacolrf.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a85_zpstuguxs9m.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a86_zpsht5g52vt.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameSource("/a87_zpssjefnpwo.png", "APhotoObjects/Style2Glass"));
        // The final add makes size() 88. An added line should keep the pattern if the
        // index-to-token rule above is to stay true.
        list.add(new FrameSource("/a88_zps5khlwbtg.png", "APhotoObjects/Style2Glass"));
        return list;
    }

    /**
     * Returns a new list of 36 entries. All of them use the folder string PhotoObject/StyleRau,
     * spelled differently from the APhotoObjects/Style2 strings in the three builders above. The
     * tokens fall into three runs with the prefixes m, d and n, placed in that order.
     */
    public static ArrayList<FrameSource> rauStyles() {
        ArrayList<FrameSource> list = new ArrayList<>();
        // The six m entries fill indices 0 to 5 in the order m18, m14, m1, m2, m8, m16.
        list.add(new FrameSource("/m18_zpsef1c6962.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/m14_zps6b071dc1.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/m1_zps9e4eeccf.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/m2_zpsa3f57aee.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/m8_zps882cbbc8.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/m16_zps9cd042f6.png", "PhotoObject/StyleRau"));
        // The d run fills indices 6 to 22 with 17 entries. It goes from d9 through d23
        // consecutively, then d25 and d26.
        list.add(new FrameSource("/d9_zpsa178ce07.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/d10_zps4e9f6710.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/d11_zps2cade2ed.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/d12_zps25682729.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/d13_zps35669687.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/d14_zpsf26d4456.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/d15_zpsdfbf499e.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/d16_zps66aba303.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/d17_zps21cdd8ac.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/d18_zpsb59f22f9.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/d19_zps1209500b.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/d20_zpsf29cd7ef.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/d21_zps29718935.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/d22_zpsd154f87e.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/d23_zpsff9a4dc7.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/d25_zps0a2e4831.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/d26_zps7d44e644.png", "PhotoObject/StyleRau"));
        // The n run fills the last 13 positions, 23 to 35, with n1 through n13 each appearing once
        // in shuffled order. n12 comes first and n4 last.
        list.add(new FrameSource("/n12_zps864f1986.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/n9_zps3dcc1507.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/n11_zps2219005a.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/n10_zps68c93228.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/n13_zpsffd0e40c.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/n7_zps2f300826.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/n8_zpsc4431231.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/n2_zpsea3d78e7.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/n1_zps807b1b42.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/n3_zpsbfebbf21.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/n5_zps3872291e.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/n6_zps6f2da391.png", "PhotoObject/StyleRau"));
        list.add(new FrameSource("/n4_zps515d1aa9.png", "PhotoObject/StyleRau"));
        // The list is complete with 6 + 17 + 13 = 36 entries.
        return list;
    }

    /**
     * Private, so it runs only when tattooTab is initialized, once per class load. It builds 71
     * entries, each from three strings: a path under /Thumb/, a second string, and the folder
     * string PhotoObject/Tattoo. The leading tokens mix the letters a to h with no sorted order,
     * so position in the list is again set only by the order of the add lines.
     */
    private static ArrayList<FrameSource> tattooStyles() {
        ArrayList<FrameSource> list = new ArrayList<>();
        // For this entry and the ones that follow it up to index 69, the second string is a slash
        // path that starts with the same token as the thumb path, c176 here. The suffix after that
        // token differs between the two paths.
        list.add(new FrameSource("/Thumb/c176_zps1lbig4sx.png", "/c176_zpsiyumsq6r.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/b42_zpsxfshkter.png", "/b42_zpsq5rnngiv.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/g35_zps09avye8n.png", "/g35_zpskup8tpus.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/a234_zps8xmjisyb.png", "/a234_zpsp7a5jg5b.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/b61_zpsu4rtkgtl.png", "/b61_zpsz071s6q5.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/b62_zpskm7zv9zy.png", "/b62_zpsk2sh6wt7.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/a18_zpsmejhq084.png", "/a18_zps6lyzgbyz.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/a8_zpsvousfxwv.png", "/a8_zps9ntky4ew.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/e75_zpspmuqqr53.png", "/e75_zpst50z9pwu.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/a10_zpsvxdjfml6.png", "/a10_zpsqzdjn6fx.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/a13_zpshc9xjqlg.png", "/a13_zpspgfw5a1y.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/a16_zpsodnavgs4.png", "/a16_zpss2hml5bl.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/a22_zps744oiwhj.png", "/a22_zpsp4l3jwer.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/a31_zpsqmxi55bf.png", "/a31_zpsgghatqs7.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/g96_zpsef9ahwua.png", "/g96_zpsx3bpymmk.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/a35_zpswsboxziq.png", "/a35_zpsvmr8hhts.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/a38_zpsjzmjabdc.png", "/a38_zpstrqhqsyf.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/d16_zpsyg6abkq6.png", "/d16_zps30bujcov.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/d1_zpsuulqiscx.png", "/d1_zpsp6pjbvsd.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/d4_zpsneflxhrx.png", "/d4_zpslgtoj6qc.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/a50_zpsxw31lyfi.png", "/a50_zpsmz48xsoz.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/a198_zpsj4und9bb.png", "/a198_zpszjeo9rlf.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/a232_zpslrr8uklp.png", "/a232_zpsyarfv3gi.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/a233_zpsp4cogfpu.png", "/a233_zpscqyxaepj.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/b12_zpsnfeibjum.png", "/b12_zpsujnznvpy.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/b15_zpsaejp8ke1.png", "/b15_zpsm5hlxlpc.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/b16_zpsbie9abbb.png", "/b16_zpshjlekvhr.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/c27_zpstdckrdiw.png", "/c27_zpsvphul286.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/c33_zpsp3bdl38b.png", "/c33_zpspusuw4cg.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/c36_zpswcgvdhbu.png", "/c36_zpsk8godu0j.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/c42_zpstlwphijf.png", "/c42_zpstoubixcj.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/c43_zpsrk08zk5l.png", "/c43_zpsglykacv2.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/c45_zpstbnhcgnz.png", "/c45_zpsdrf71r5a.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/c74_zpsnrhbdmcd.png", "/c74_zps2fltue9u.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/c94_zps7inmqeek.png", "/c94_zpssfhmaiha.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/c99_zpsbsj5xsht.png", "/c99_zpszb69grou.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/c101_zpsxx1a6ylw.png", "/c101_zpsyqy5defy.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/c144_zps700bdj9s.png", "/c144_zps1zm5r7wt.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/c145_zpszj3lutxp.png", "/c145_zpsmanl0ych.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/c151_zpsuyh00t9i.png", "/c151_zps4ydgd5zd.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/c152_zpsajwodinx.png", "/c152_zpsngbl6xtu.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/c161_zpstyorwl48.png", "/c161_zpsn9ytpgzz.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/c163_zpsqcyjdqrc.png", "/c163_zpsoehq64ve.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/c175_zps6o74mb75.png", "/c175_zpsekug1dno.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/e17_zpsdjoeccp4.png", "/e17_zps8f4b05t2.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/e61_zps64ibg4lw.png", "/e61_zpswgn0cozl.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/e62_zps0vz2jj6f.png", "/e62_zpsubtvhse7.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/e74_zpsegw3exgr.png", "/e74_zpsdxu88vwz.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/e76_zpsz9tw1rzg.png", "/e76_zpsuibrsydp.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/e85_zpsk6jhqbkg.png", "/e85_zpsntsxilrn.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/f16_zps1mzlltmm.png", "/f16_zpslpcnatdv.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/g15_zpsrqvxds3f.png", "/g15_zpsseccafqk.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/g31_zpsffiof59h.png", "/g31_zpso8rsd40k.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/g64_zpsyjljilj6.png", "/g64_zpswu0u7c3r.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/g78_zpsmhx3uojs.png", "/g78_zpsn9gfqllh.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/g95_zpsigngwmgp.png", "/g95_zpsejtih2by.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/g128_zpsu9euixb3.png", "/g128_zpskizbfiwa.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/g138_zpspiibqzdm.png", "/g138_zps8hrravvo.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/g139_zpsnmgmyim1.png", "/g139_zpsguafzfon.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/g140_zpsffop9bmd.png", "/g140_zpslqonw6ev.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/g147_zpsgjgbkfoa.png", "/g147_zpsax782brr.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/g158_zpsox0jny6m.png", "/g158_zpsqgbrgezr.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/g159_zpsd3uf7srw.png", "/g159_zpsoqb8ckpm.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/g160_zpsnubazudm.png", "/g160_zpshp5wpqkd.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/h2_zpsnsazhxtd.png", "/h2_zpsmhy192k3.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/h10_zpsjmsvrzkb.png", "/h10_zpsjipg4ity.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/h11_zps1lgv2adb.png", "/h11_zpslfvrmb3h.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/h13_zpslciprnfu.png", "/h13_zpsqsg2owp2.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/h18_zpspognpbrm.png", "/h18_zpsh0vjt10i.png", "PhotoObject/Tattoo"));
        list.add(new FrameSource("/Thumb/h34_zpscdvmswwe.png", "/h34_zpsbawprmq8.png", "PhotoObject/Tattoo"));
        // The entry at index 70 has a different shape. Its thumb token is a letter with no number,
        // and its second argument is a dotted identifier rather than a path beginning with a
        // slash. A change that assumes every second argument is a slash path has to allow for this
        // entry.
        list.add(new FrameSource("/Thumb/a_zpsxziiwigt.png", "com.dormeza.tattooforphoto", "PhotoObject/Tattoo"));
        // The list is returned with 71 entries. Because the static block leaves this builder out,
        // the list built for tattooTab is the only one made during class initialization.
        return list;
    }
}
