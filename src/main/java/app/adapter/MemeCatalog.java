/*
 * Builds one static category holding 193 frame entries and a tab icon resource. The static
 * initializer runs once, when the class is first initialized. It appends every FrameSource to a
 * local list in a fixed order and then passes that list with R.drawable.tab_tb_meme to the
 * MemeCategory constructor. Callers only read memeCategory. It is final, and its only assignment
 * is the last statement of the initializer.
 */
package app.adapter;

import com.dormeza.mansuitcamera.R;
import com.bean.FrameSource;

import java.util.ArrayList;

/**
 * Has no instance members, so the class does its work only when it is initialized.
 */
public final class MemeCatalog {
    /**
     * If any constructor call in the initializer throws, class initialization fails and this field
     * cannot be read: the first access gets ExceptionInInitializerError and later accesses get
     * NoClassDefFoundError.
     */
    public static final MemeCategory memeCategory;

    static {
        // The list is raw, so the compiler checks no element type. No field here keeps it, so once
        // the constructor call ends, only what MemeCategory retains can reach it.
        ArrayList items = new ArrayList();
        // The insertion order fixes the list order. This a2 entry is at index 0. Entries a2 to a11
        // sit at index n−2, so a11 is at 9.
        items.add(new FrameSource("/a2_zpsogpccgfc.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a3_zpssknbjnkw.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a4_zpsy9vd0r27.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a5_zpsbhqwsqna.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a6_zpssn65qham.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a7_zpsvqlwmegz.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a8_zpsp9f7a3wf.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a9_zpszjrfqpdh.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a10_zpsolxbngrk.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a11_zpscwy85gbt.png", "APhotoObjects/Meme"));
        // The a1 entry is added after a11, so it takes index 10 (the eleventh position) rather
        // than the first.
        items.add(new FrameSource("/a1_zpsdsqa6jdr.png", "APhotoObjects/Meme"));
        // From a12 on, the number in the path equals the index plus one: a12 is at 11, a100 at 99
        // and a192 at 191.
        items.add(new FrameSource("/a12_zpsbk0udz3r.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a13_zpsb1ww6yag.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a14_zpsrwgqtvhe.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a15_zpskgffzrnq.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a16_zps4vzbbb34.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a17_zpsxuvbbemn.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a18_zpsvwkngtdu.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a19_zpswkb19gbc.png", "APhotoObjects/Meme"));
        // Every numbered entry uses the two-argument constructor with the same folder string. The
        // path keeps one shape: a slash, the a-number, an underscore part and .png. Nothing here
        // checks a path, so a new entry has to repeat its path exactly.
        items.add(new FrameSource("/a20_zpsyq2jckvb.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a21_zps4rmjsk7c.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a22_zpsk4yeioyx.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a23_zpsk4yvcxq3.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a24_zpsnh4cla69.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a25_zpse9e7oxg8.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a26_zps8zdkpmg3.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a27_zpsytsnpqgb.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a28_zpst0k6dpro.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a29_zpskkp4advk.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a30_zpsm0rzawui.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a31_zpseju0usxo.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a32_zpsffetjpep.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a33_zpsfwleikqo.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a34_zpsrt7gidtj.png", "APhotoObjects/Meme"));
        // Path and folder strings are compile-time constants. Equal literals therefore share one
        // interned String, while each FrameSource is still a separate object.
        items.add(new FrameSource("/a35_zpskbkvy0xz.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a36_zpspgswdarj.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a37_zpswj9ectuj.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a38_zpsbmejj9za.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a39_zps5qfltobl.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a40_zpsoqfwprhh.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a41_zpsyaitaixt.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a42_zpswznjyjru.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a43_zpsrwkapxrm.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a44_zpsuc24ptjy.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a45_zpsb5bilck8.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a46_zpsmtl0s9nu.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a47_zpslugmwpyz.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a48_zpswejq2yoh.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a49_zpslwmn8we1.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a50_zpstat0ts5z.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a51_zpsxnmitzbs.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a52_zps3ulolzdp.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a53_zpsbpago4mz.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a54_zpsrtlypboz.png", "APhotoObjects/Meme"));
        // All entries are built eagerly when the class initializes, even if the category is never
        // shown. Each is created once per process.
        items.add(new FrameSource("/a55_zpsjicwekdq.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a56_zpslttybaef.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a57_zpsvzyleo9v.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a58_zpscxhaxeec.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a59_zpscy05uubp.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a60_zpsq5h6zgwb.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a61_zpssidqecmn.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a62_zps5zs9ai4d.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a63_zpsk51lxnz8.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a64_zpsztic4ic1.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a65_zpsyxnnpkoe.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a66_zpssdvbt7ki.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a67_zpsj2iid8cc.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a68_zpsg8esuwto.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a69_zpsx0udmokz.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a70_zpszfeuuvvr.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a71_zpsnqgall6o.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a72_zpsctpszkol.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a73_zpsupjahisc.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a74_zpsahaonptc.png", "APhotoObjects/Meme"));
        // The ArrayList accepts duplicates, so a path added twice would occupy two positions in
        // the list.
        items.add(new FrameSource("/a75_zps6z8lmbam.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a76_zpswommaqyz.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a77_zpsrrpqzw41.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a78_zpsrrp7bt5q.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a79_zps7k8hjmco.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a80_zpsufixt2ir.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a81_zps26wrifgi.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a82_zpsxmdumahd.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a83_zpschrz6e10.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a84_zps2ngmb19w.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a85_zpsztxcv76x.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a86_zpsnjppjs1r.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a87_zpsdtcx3zuh.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a88_zps9pzlj68w.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a89_zpsq2m7bksr.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a90_zpskccy85yo.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a91_zpsykedqczg.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a92_zpsk9ktcdg9.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a93_zpsy47j3s5h.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a94_zpsrqnaa3xr.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a95_zpsba1g7kjk.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a96_zpsykpjm1uw.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a97_zpskdxfjmmz.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a98_zpsq87kdiog.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a99_zpstjvwjjip.png", "APhotoObjects/Meme"));
        // The ArrayList grows its backing array as needed during these adds. That growth happens
        // only during this one initialization.
        items.add(new FrameSource("/a100_zps9bkyypob.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a101_zpszu0zhuyw.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a102_zpsq4syqkdn.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a103_zps4c93lniz.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a104_zpsrx6xafgp.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a105_zpsmsb3jids.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a106_zps0u5k2bbf.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a107_zpssccpbs9h.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a108_zpsonfxz0rb.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a109_zpsmwfhpq5k.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a110_zpsdowaczli.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a111_zpsz2itoz3g.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a112_zpshcybpw8p.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a113_zpsjoxlzq68.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a114_zpsr5et5mcm.png", "APhotoObjects/Meme"));
        // Removing an entry moves every later entry down one index. Inserting one moves them up,
        // so the index = n−1 rule from a12 on would no longer hold.
        items.add(new FrameSource("/a115_zpsc8px7oxf.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a116_zpsrldb1f8f.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a117_zpslfj3fo1n.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a118_zpsr3xdao3q.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a119_zpsmflk7nup.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a120_zpsg5xlilwk.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a121_zpshakogedf.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a122_zpsdncporer.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a123_zpsxsunf5nb.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a124_zpsiirmqpim.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a125_zps0orgefrh.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a126_zpsnbgiomni.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a127_zpsjzflkspv.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a128_zpsy4ze87il.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a129_zpseflc7bhm.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a130_zpsx8o0tjj8.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a131_zpslyg5hgo8.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a132_zps46ahklz1.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a133_zpsoc3zokk3.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a134_zpse6jljmqb.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a135_zpsa3ij7826.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a136_zpsylyufedi.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a137_zpsfsnd3zqb.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a138_zpsglh8rivg.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a139_zpsw1gq39fk.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a140_zpsxpvgk97c.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a141_zps9muhxice.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a142_zpsdv2u2lpt.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a143_zpsikbv88ag.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a144_zpsn2yq3prd.png", "APhotoObjects/Meme"));
        // The order stays sequential from here to a192, so the numbers in the paths can be used to
        // find an entry's position.
        items.add(new FrameSource("/a145_zpstz47ho5r.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a146_zps8dlug76o.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a147_zpsvyrlzkfh.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a148_zpsaymnh5ys.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a149_zpsr0bbkxz4.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a150_zpshan6rs2s.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a151_zpsqt6xynfx.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a152_zps0nxniinb.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a153_zpstvab2jyl.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a154_zpszgkoqocz.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a155_zpslt4pnuom.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a156_zpsio0lxdzg.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a157_zpslbvyq3gt.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a158_zpsek3pwppk.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a159_zpsa5euaffk.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a160_zpsyya8da6v.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a161_zpsvi9srlgp.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a162_zpsoyp2gfx0.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a163_zps6sskzfat.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a164_zps3qnalcne.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a165_zpszwqqtnwz.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a166_zpsaowxk10m.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a167_zpsilhpt9uf.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a168_zpsvi9fzawb.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a169_zpsfrv7duem.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a170_zps3tb6pjsm.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a171_zpsijj2nx1n.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a172_zpsa4bnuab6.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a173_zpsyl4llrap.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a174_zpsqjwqj8jf.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a175_zpsc6mnklhv.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a176_zpsh6lrxlgd.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a177_zps3uezk4gx.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a178_zpsgqhkzlcs.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a179_zpshm0ak4ia.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a180_zpsmhylwqmc.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a181_zpsnrejicdl.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a182_zpsekwnbvil.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a183_zps8vyj3v1c.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a184_zpsapnesqr1.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a185_zpsnawgnxaw.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a186_zpsjkrtaoqr.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a187_zpsibmck1na.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a188_zpskstccnna.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a189_zpsbb4gkjm0.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a190_zps4r0fuhky.png", "APhotoObjects/Meme"));
        items.add(new FrameSource("/a191_zpsok2qparv.png", "APhotoObjects/Meme"));
        // a192 is the last numbered entry, at index 191. Together the numbered entries cover a1 to
        // a192 with no gaps, which makes 192 entries.
        items.add(new FrameSource("/a192_zpst3glpj2g.png", "APhotoObjects/Meme"));
        // Last entry points to another app's package
        items.add(new FrameSource("/more_zpsxvu1wq5m.png", "com.example.memeapp", "APhotoObjects/Meme"));
        // The category is built only after every add has succeeded. The drawable id comes from the
        // Android resource class R.
        memeCategory = new MemeCategory(R.drawable.tab_tb_meme, items);
    }
}
