/*
 * Builds five fixed sticker categories once, when the class is initialized, and exposes them as
 * public static final fields. Each category is a MemeCategory made from a drawable resource id and
 * an ArrayList of FrameSource entries. Every entry pairs a slash-led .png name with a folder-like
 * path string that is shared across its whole category. The static initializer fills the lists in
 * source order, so a list position follows the order of the add calls rather than the numbers
 * inside the names. Only the cute list comes from a public factory method, which callers may also
 * invoke to get a separate, freshly built list holding the same strings.
 */
package app.adapter;

import com.dormeza.mansuitcamera.R;
import com.bean.FrameSource;

import java.util.ArrayList;

/**
 * Holds only static data and one static factory method. final blocks subclassing, and because no
 * constructor is declared, Java supplies a public no-argument one whose instances carry no state
 * of their own.
 */
public final class StickerCatalog {
	/**
	 * Built from the 100 entries whose second string is "APhotoObjects/StickyFllower". final pins
	 * only this reference; it does not by itself stop changes inside the MemeCategory it points
	 * to.
	 */
	public final static MemeCategory flowerSet;
	/**
	 * Built from 54 entries under "PhotoObject/StickyTrace", made of three name runs in this
	 * order: i1 to i19, then j1 to j16, then k1 to k19.
	 */
	public final static MemeCategory traceSet;
	/**
	 * Built from 99 entries under "PhotoObject/Chat". Their names mix plain numbers with lettered
	 * variants such as 12a1 and 73b, so positions cannot be read straight off the names.
	 */
	public final static MemeCategory chatSet;
	/**
	 * Built from the 154 entries that createCuteStickers returns, rather than from a list filled
	 * inline in the static block.
	 */
	public final static MemeCategory cuteSet;
	/**
	 * Built from 69 entries under "APhotoObjects/SickyValentine". It is assigned in the fifth and
	 * last block of the static initializer.
	 */
	public final static MemeCategory valentineSet;

	static {
		{
			// The static blocks run once, top to bottom, when the class is first initialized, for
			// example on the first read of one of the five fields or the first call to
			// createCuteStickers. Each inner block declares its own items local, so the same name
			// can be reused five times without clashing. If any constructor called here throws,
			// initialization fails with ExceptionInInitializerError, and later uses of the class
			// throw NoClassDefFoundError, so none of the fields becomes readable.
			ArrayList<FrameSource> items = new ArrayList<FrameSource>();
			// First flower entry, at index 0. In this list each "/aN" name sits at index N-1, so
			// the "/a100" entry at the end of the block lands at index 99.
			items.add(new FrameSource("/a1_zpszlivj5pb.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a2_zpsygli3mgl.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a3_zps3kceklj8.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a4_zpstjvblqtl.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a5_zpsvlsnhd1u.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a6_zpscikutr6b.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a7_zpsbcw2pth7.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a8_zpsniaptrhr.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a9_zpskpfwgotw.png",
					"APhotoObjects/StickyFllower"));
			// "/a10" sits at index 9. The name gains a second digit here, but position still
			// follows call order. A plain string sort would put a10 right after a1, while this
			// list keeps it tenth.
			items.add(new FrameSource("/a10_zpscdhhoq6d.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a11_zpsz65wdsmt.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a12_zpsratfood5.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a13_zpsehzj6gjg.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a14_zpsvbn8ioky.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a15_zpsoazvo9om.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a16_zpsnblhaxkx.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a17_zpsm8y16l6k.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a18_zpsq0nyxlcc.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a19_zpshbvamu7x.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a20_zps0j5ttghy.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a21_zpshnonawer.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a22_zps61ori3hn.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a23_zpsohnyv0er.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a24_zpsrm04hmem.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a25_zpsaiowojjj.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a26_zpsttvmxktl.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a27_zpsenazhtnq.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a28_zps3ljfv4cv.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a29_zpsx3uywiza.png",
					"APhotoObjects/StickyFllower"));
			// "/a30" sits at index 29. Every entry in this block repeats the same second string,
			// so only the first argument tells the flower entries apart.
			items.add(new FrameSource("/a30_zpskntditym.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a31_zpse9oulhck.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a32_zpsif36chuy.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a33_zps4txgrsib.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a34_zpshrxypcyx.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a35_zpssxe0fdcd.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a36_zpsfdowcqti.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a37_zpsjmsuiego.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a38_zpszkmsapos.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a39_zpsqyx4cux2.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a40_zpsz6j8qyc6.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a41_zps0nbrcftu.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a42_zpsrajf2lsl.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a43_zpsxxbwoekl.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a44_zps6na7q9al.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a45_zpsqvf8j7ck.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a46_zpstel0rc2f.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a47_zps5tpsrgvg.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a48_zpsdmuku36m.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a49_zpsujujz648.png",
					"APhotoObjects/StickyFllower"));
			// "/a50" sits at index 49, which means 49 flower entries come before this one and 50
			// come after it.
			items.add(new FrameSource("/a50_zpsqpfjskys.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a51_zpsgizpb1ep.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a52_zps5koqfxmc.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a53_zpsax4nvlaf.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a54_zpsrdlio5ql.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a55_zpspf7jmglg.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a56_zpsx1ju2n53.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a57_zpswwiqgzyr.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a58_zpsloa9hhau.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a59_zpswgc1xly4.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a60_zpsgrxyseuc.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a61_zpsrbwsjltl.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a62_zpssufpkcnq.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a63_zpstexneah4.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a64_zpsmpad29dm.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a65_zpsesbiuodq.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a66_zpsigewz53l.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a67_zpseshb0frw.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a68_zps7fydcia7.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a69_zpsb2b2thrv.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a70_zps6pgop7zi.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a71_zpsxhzlrbv5.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a72_zpsxtjzguoy.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a73_zpss37ijr92.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a74_zpsolm0zla9.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a75_zpsknyfpu4z.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a76_zps17xpckrf.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a77_zpsno4yvcbs.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a78_zpsxmdzprrp.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a79_zpspkymi5cw.png",
					"APhotoObjects/StickyFllower"));
			// "/a80" sits at index 79. Inserting or removing a line anywhere above shifts the
			// index of every later entry by one.
			items.add(new FrameSource("/a80_zpsmieehzpo.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a81_zpsp0kgd9sk.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a82_zpsqwxh4tql.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a83_zpsaapdnm9s.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a84_zps9xexcrxn.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a85_zpsnwisema8.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a86_zps08dd13rk.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a87_zpsw9rgkbvu.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a88_zpsgboexu9j.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a89_zpshttj0met.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a90_zpsvo328ehr.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a91_zpsunvpwtjf.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a92_zpsbjxp9bcm.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a93_zpsxg5fuybe.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a94_zpsts6cev9f.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a95_zpspa7rfnfk.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a96_zpscm1bmtvy.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a97_zpspiqgfjdx.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a98_zpsactmsxqk.png",
					"APhotoObjects/StickyFllower"));
			items.add(new FrameSource("/a99_zpsfazo4vml.png",
					"APhotoObjects/StickyFllower"));
			// Last flower entry, and the only three-digit name in the block. It goes to index 99,
			// so the list holds 100 entries when it is handed over below.
			items.add(new FrameSource("/a100_zpssv1fjhos.png",
					"APhotoObjects/StickyFllower"));
			// All 100 add calls above run before this constructor call, so the list is full when
			// MemeCategory first receives it. This is the single assignment of flowerSet that a
			// static final field permits.
			flowerSet = new MemeCategory(
					R.drawable.tab_tb_flower, items);
		}
		{
			// Starts a fresh list for the trace set. It shares nothing with the flower list, whose
			// local went out of scope when the previous block closed.
			ArrayList<FrameSource> items = new ArrayList<FrameSource>();

			// Trace index 0. The second string here begins with "PhotoObject/", while the flower
			// block used "APhotoObjects/", and each string is handed to FrameSource exactly as
			// written.
			items.add(new FrameSource("/i1_zpsc4583ae7.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/i2_zps299d147e.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/i3_zpsa4850f18.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/i4_zps0af01c41.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/i5_zpsf1657d56.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/i6_zpsabe649d9.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/i7_zps589f1de0.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/i8_zpsfb1af7bd.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/i9_zps5ef5ebb5.png",
					"PhotoObject/StickyTrace"));
			// "/i10" sits at index 9. Within the i run, index equals N-1.
			items.add(new FrameSource("/i10_zps72f81a58.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/i11_zps68c8fe89.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/i12_zps80feec15.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/i13_zpsbc30dcfa.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/i14_zps5082bd29.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/i15_zps1fc2aad5.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/i16_zps66bb6cf4.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/i17_zps830c415d.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/i18_zpsb02bfcc3.png",
					"PhotoObject/StickyTrace"));
			// "/i19" closes the i run at index 18. The j names continue the same list and do not
			// start a new one.
			items.add(new FrameSource("/i19_zps592d6873.png",
					"PhotoObject/StickyTrace"));
			// The j run begins at index 19, so "/jN" sits at index 18+N. For example, "/j16" lands
			// at 34.
			items.add(new FrameSource("/j1_zpse2e3f06b.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/j2_zpsca111f4d.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/j3_zpse5c21553.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/j4_zps2dba98bd.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/j5_zps01289b36.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/j6_zpse3950060.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/j7_zps761fb617.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/j8_zpsc8ce8ad2.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/j9_zpsa94a70e3.png",
					"PhotoObject/StickyTrace"));
			// "/j10" sits at index 28, which is 18 plus 10.
			items.add(new FrameSource("/j10_zps821dd461.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/j11_zps999a32de.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/j12_zps40e09d39.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/j13_zpsb68859fe.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/j14_zpse021e1a2.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/j15_zps12d4c09c.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/j16_zpsa1254a5f.png",
					"PhotoObject/StickyTrace"));
			// The k run begins at index 35, so "/kN" sits at index 34+N, giving 35 for "/k1".
			items.add(new FrameSource("/k1_zps1b70cc56.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/k2_zpscc0e1f28.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/k3_zps2c628e54.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/k4_zpsa0019680.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/k5_zpsdbc065a0.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/k6_zps05697d47.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/k7_zps84b89c1f.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/k8_zps191f44cc.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/k9_zpsfb47377e.png",
					"PhotoObject/StickyTrace"));
			// "/k10" sits at index 44, which is 34 plus 10.
			items.add(new FrameSource("/k10_zpse8797a3c.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/k11_zps62d5bbbc.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/k12_zps36775a6a.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/k13_zps9da5a727.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/k14_zps2cf407ae.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/k15_zpsb29562f4.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/k16_zps760d3f0e.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/k17_zpsa28d4c93.png",
					"PhotoObject/StickyTrace"));
			items.add(new FrameSource("/k18_zpsa2c1f7b5.png",
					"PhotoObject/StickyTrace"));
			// "/k19" is the last trace entry, at index 53, so the list has 19+16+19 = 54 entries.
			items.add(new FrameSource("/k19_zps86b6b87f.png",
					"PhotoObject/StickyTrace"));
			// traceSet is assigned once the 54 entries are in place. It is paired with its own
			// drawable id, an int that the Android build generates into R.
			traceSet = new MemeCategory(
					R.drawable.tab_tb_trace, items);
		}
		{
			// Fresh list for the chat set. Its names carry no letter prefix, only numbers with
			// optional letter suffixes.
			ArrayList<FrameSource> items = new ArrayList<FrameSource>();

			// Chat index 0. From "/1" through "/12", each "/N" sits at index N-1.
			items.add(new FrameSource("/1_zpsdschggpn.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/2_zpstpunbrbr.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/3_zpsfa6dqosg.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/4_zpslzspduev.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/5_zpseuaft2wv.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/6_zps75rwnamz.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/7_zps7u6ludpe.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/8_zps2f95uboq.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/9_zpsdqx1u7bk.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/10_zpshfhdlbh2.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/11_zpsfsml4b7t.png",
					"PhotoObject/Chat"));
			// "/12" sits at index 11, the last position where index equals the number minus one.
			items.add(new FrameSource("/12_zpsdpqnxyhg.png",
					"PhotoObject/Chat"));
			// Three lettered variants follow "/12": "/12a1" goes to index 12, "/12a2" to 13, and
			// "/12a" to 14. The bare "12a" comes after its numbered siblings here.
			items.add(new FrameSource("/12a1_zpszizjojdo.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/12a2_zpsir1dtlub.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/12a_zpslkvkbonc.png",
					"PhotoObject/Chat"));
			// "/13" sits at index 15, because the three variants pushed it along. From here
			// through "/57", "/N" sits at index N+2.
			items.add(new FrameSource("/13_zpsqdqp8iwx.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/14_zps17jpcxj8.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/15_zpskl111cjb.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/16_zpsapgkewkq.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/17_zpsoii7xys9.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/18_zpslow6qo6m.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/19_zpsuuncptkf.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/20_zpsaenfte8o.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/21_zpsxcid9u5g.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/22_zpsc66xqk5j.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/23_zpsl6lqi1am.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/24_zpsyqsc4smz.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/25_zpswp7ccabv.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/26_zps0fnkc8kq.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/27_zpscphd3apq.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/28_zpsht4qaka2.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/29_zpsses8x9rl.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/30_zps0tihvxif.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/31_zpsvvuwvswu.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/32_zpssh8pnqm6.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/33_zpsyondozwt.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/34_zpsz2zwuaud.png",
					"PhotoObject/Chat"));
			// "/35" sits at index 37, which is 35 plus 2.
			items.add(new FrameSource("/35_zpsocer8jzr.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/36_zpsy8yjgelk.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/37_zpsdtotggct.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/38_zps0wddtnxy.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/39_zps9vhfsmu6.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/40_zpshv9n9z98.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/41_zpsvs6u2ro2.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/42_zpsxld15p82.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/43_zpsfybufqjn.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/44_zpshquworbc.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/45_zpsljj9ee4c.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/46_zpstvqnlmsx.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/47_zpspnboebgr.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/48_zps2ykimyi5.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/49_zpsgnnqxvyl.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/50_zps3vwguztx.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/51_zpsxdhhylgb.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/52_zpsq55oxrqy.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/53_zpsbbythman.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/54_zpsj8vahejz.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/55_zpsgwz83uwt.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/56_zpshykq88im.png",
					"PhotoObject/Chat"));
			// "/57" sits at index 59, the last entry that follows the N+2 offset.
			items.add(new FrameSource("/57_zpshjxeim6j.png",
					"PhotoObject/Chat"));
			// "/59" sits at index 60. The list steps from 57 straight to 59, so the offset becomes
			// N+1 for "/59" and "/60".
			items.add(new FrameSource("/59_zpslq4cbqwd.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/60_zps6eexinpb.png",
					"PhotoObject/Chat"));
			// "/60a" sits at index 62, after the bare "/60". This is the opposite order from the
			// 12a group above and the 73 group below.
			items.add(new FrameSource("/60a_zpsyq10kjzn.png",
					"PhotoObject/Chat"));
			// "/61" sits at index 63, so from "/61" through "/72" each "/N" sits at N+2, ending
			// with "/72" at 74.
			items.add(new FrameSource("/61_zps6ljrzmaz.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/62_zpssco5wmjk.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/63_zps7vtipbzo.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/64_zps9rfma8hw.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/65_zpsemaacz29.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/66_zpsgogc01kv.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/67_zpsxjsgfjnz.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/68_zpskmdbcxak.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/69_zpsb8f6eqzg.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/70_zpsdod4vfem.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/71_zps2di6novd.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/72_zpsxkt3sfok.png",
					"PhotoObject/Chat"));
			// "/73a" goes to 75, "/73b" to 76, and the bare "/73" to 77. In this group the
			// lettered variants come before the plain number.
			items.add(new FrameSource("/73a_zpsd8pfkqf1.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/73b_zpsocvqlwl8.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/73_zpsmong3vzt.png",
					"PhotoObject/Chat"));
			// "/74a" sits at 78, ahead of "/74" at 79.
			items.add(new FrameSource("/74a_zpscdzqjfpc.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/74_zpsphpuzgp5.png",
					"PhotoObject/Chat"));
			// "/75" sits at index 80. The next add call uses the name 79.
			items.add(new FrameSource("/75_zpsoh2v2uj3.png",
					"PhotoObject/Chat"));
			// "/79" sits at index 81. From here through "/90", each "/N" sits at N+2, so "/90"
			// lands at 92.
			items.add(new FrameSource("/79_zpss9idlxvw.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/80_zpsucdmins7.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/81_zpsfodjmo0z.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/82_zps5g3chlsv.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/83_zpspjvvailq.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/84_zpszsytchgi.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/85_zpswljsl0sp.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/86_zpslhdrjnhk.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/87_zpslfnkee87.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/88_zpsel0zh5l1.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/89_zpsrkls1iol.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/90_zpsums1jvdt.png",
					"PhotoObject/Chat"));
			// "/91a" sits at index 93, ahead of "/91" at 94.
			items.add(new FrameSource("/91a_zpsekr3uvby.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/91_zpsqff8liig.png",
					"PhotoObject/Chat"));
			// "/92" sits at index 95. The rest follow at N+3, up to "/95".
			items.add(new FrameSource("/92_zps1lwntwk1.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/93_zpslgdvcioa.png",
					"PhotoObject/Chat"));
			items.add(new FrameSource("/94_zpswfxowqtr.png",
					"PhotoObject/Chat"));
			// "/95" is the last chat entry, at index 98, so the list holds 99 entries.
			items.add(new FrameSource("/95_zpsg9mpgjhb.png",
					"PhotoObject/Chat"));
			// chatSet is assigned after all 99 add calls, following the same pattern as the blocks
			// above.
			chatSet = new MemeCategory(
					R.drawable.tab_tb_chat, items);
		}
		{

			// createCuteStickers runs here while the class is still initializing. The JVM allows
			// this because the call comes from the initializing thread. The method reads none of
			// the five fields, so it does not depend on which of them are already assigned.
			cuteSet = new MemeCategory(
					R.drawable.tab_tb_cute, createCuteStickers());
		}

		{
			// Fresh list for the valentine set. Its a-numbered name prefixes repeat those in the
			// flower and cute lists, but the rest of each string and the second argument differ.
			ArrayList<FrameSource> items = new ArrayList<FrameSource>();
			// Valentine index 0. In this list each "/aN" name sits at index N-1.
			items.add(new FrameSource("/a1_zpshtegvfx8.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a2_zpst9znqmt3.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a3_zpsrtngqlz8.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a4_zpsroeyffnp.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a5_zpskjuhxds5.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a6_zpskedahk8z.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a7_zps4xgm2ie9.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a8_zpssaqsdzvk.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a9_zps6nznvfnf.png",
					"APhotoObjects/SickyValentine"));
			// "/a10" sits at index 9, following the same call-order rule as the flower list.
			items.add(new FrameSource("/a10_zpsg7lguoi2.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a11_zpsq2xi79fw.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a12_zpsgbeornol.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a13_zpstykqxvth.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a14_zpsk4pnivrf.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a15_zps3x6jlwzz.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a16_zpsx59g922z.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a17_zpszgitkqb3.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a18_zpsunu7hyzg.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a19_zpsyit9dil8.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a20_zpsm9tmf3vy.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a21_zpsa8wdmln2.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a22_zpsbwbelnk2.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a23_zpstzi3wyxe.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a24_zpsceqkfkhu.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a25_zpst5vvpuoz.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a26_zpsapmqrodo.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a27_zpsoyrjwqli.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a28_zpseuro6qvb.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a29_zpsjqbrgemj.png",
					"APhotoObjects/SickyValentine"));
			// "/a30" sits at index 29.
			items.add(new FrameSource("/a30_zpsu9l6vscl.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a31_zpszzo7wz8o.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a32_zpsy38tvgdj.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a33_zps86saq5re.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a34_zpsckw5fjaq.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a35_zpsaea0amii.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a36_zpssdteluey.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a37_zpsarrdty3x.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a38_zpsqeq2iigg.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a39_zpszdxl24ka.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a40_zpsdennwnde.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a41_zpsmg49unau.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a42_zpsqdwilzpr.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a43_zpsfjqjmb8u.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a44_zpsftzhaiqw.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a45_zpsfrt9izhy.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a46_zps7xdgjpv2.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a47_zpsam5ybssf.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a48_zpsc6to7rfa.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a49_zpsdqbockxb.png",
					"APhotoObjects/SickyValentine"));
			// "/a50" sits at index 49.
			items.add(new FrameSource("/a50_zps8mg9ow2o.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a51_zpsgpib7psb.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a52_zpstbfv4uoa.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a53_zpsbktdfmuk.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a54_zpsmxtm18kp.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a55_zpssge1dusj.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a56_zps9ow4ya8n.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a57_zpsrujimlux.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a58_zpsield8mja.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a59_zpslvb0wih3.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a60_zpspvtxb9bf.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a61_zpsekgpystw.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a62_zpsfxmnyile.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a63_zpssurz6pcy.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a64_zpsuqkfkas1.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a65_zpswhc1z1a2.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a66_zpsx0fuj2ad.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a67_zpsb2xhsufb.png",
					"APhotoObjects/SickyValentine"));
			items.add(new FrameSource("/a68_zpsenwjwc7v.png",
					"APhotoObjects/SickyValentine"));
			// "/a69" is the last valentine entry, at index 68, so the list holds 69 entries.
			items.add(new FrameSource("/a69_zpsygzltlbx.png",
					"APhotoObjects/SickyValentine"));
			// This is the fifth and last assignment. A new expression never yields null, so once
			// initialization completes normally, all five fields refer to MemeCategory objects.
			valentineSet = new MemeCategory(
					R.drawable.tab_tb_valentine, items);
		}
	}

	/**
	 * Each call builds a new ArrayList of 154 new FrameSource entries, all with the second string
	 * "APhotoObjects/StickerCute" and ordered "/a1" to "/a154", so "/aN" sits at index N-1.
	 * Because nothing is cached, a caller that changes the returned list does not touch the list
	 * that cuteSet was built from. Two calls give distinct objects that hold the same strings in
	 * the same order.
	 */
	public static ArrayList<FrameSource> createCuteStickers() {
		// The list is local, so each invocation starts empty and cannot see entries from earlier
		// calls.
		ArrayList<FrameSource> items = new ArrayList<FrameSource>();
		// Cute index 0.
		items.add(new FrameSource("/a1_zpsuwqaaokr.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a2_zpszjjolhsp.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a3_zpsizo12gax.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a4_zpsixuicsqd.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a5_zps8wmfxxhg.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a6_zpsow9vocqw.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a7_zpscjcwmlxe.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a8_zpswrqrq7ns.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a9_zpsbtof3wsl.png",
				"APhotoObjects/StickerCute"));
		// "/a10" sits at index 9.
		items.add(new FrameSource("/a10_zpsyw5qnawd.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a11_zpswi11edow.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a12_zpsiiqdvyd0.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a13_zpsjv3k1vec.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a14_zpsytyx5wnl.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a15_zpsuuew4reo.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a16_zpspwqdnsft.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a17_zps5fhopf5y.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a18_zpseceqnjtx.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a19_zpspvvyaxnh.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a20_zpsdll0cna7.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a21_zpsjyetrnhv.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a22_zpsjm4qsqdf.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a23_zps1qzmdgll.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a24_zpshhiljpbf.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a25_zpsztnvouei.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a26_zpsks7wjcih.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a27_zpsv0rrr6tt.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a28_zpsu0ququha.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a29_zpso1rqsto8.png",
				"APhotoObjects/StickerCute"));
		// "/a30" sits at index 29.
		items.add(new FrameSource("/a30_zps2b9amd3d.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a31_zpstggxyjrm.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a32_zpsnvpnyfpg.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a33_zpsf3tsaqta.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a34_zpsqk88sipt.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a35_zpswmxcee5a.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a36_zpspewpphcn.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a37_zps2ar9v2xb.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a38_zpskudkszqk.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a39_zpsmeicuwm6.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a40_zpsdjg8uftr.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a41_zps3kvkjyau.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a42_zps7gzqi0ue.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a43_zpsi9vdkhyr.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a44_zps4xi74nh6.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a45_zps4kpy9vdg.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a46_zps4hes5yuu.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a47_zpstxsynzto.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a48_zpsvnfe6xvz.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a49_zps9lg2ouyf.png",
				"APhotoObjects/StickerCute"));
		// "/a50" sits at index 49.
		items.add(new FrameSource("/a50_zpstsblgl4f.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a51_zpsdt1ddeig.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a52_zpsxpy9qk97.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a53_zpsv6wsgnl0.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a54_zps1rwjb8oq.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a55_zpsvsq3gr7k.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a56_zpstuwwy263.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a57_zps2p9gjoyk.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a58_zpsmotqx8ms.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a59_zps6azcmcxj.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a60_zpsq4dzvslf.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a61_zpsqru2fpkj.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a62_zpsbycvpu8r.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a63_zpsdllfcowb.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a64_zpswixylesm.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a65_zpswdbcbqnc.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a66_zps5thxhvku.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a67_zpsmwkuisuz.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a68_zpse5oslzcy.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a69_zpssapy0c6m.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a70_zpsklheyliy.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a71_zps5qzaabkt.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a72_zpso9tshwnw.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a73_zpse587yytr.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a74_zpsfp9kzptr.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a75_zpskckk260s.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a76_zpsjgtnhqyy.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a77_zpssbl0zy01.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a78_zpscrs1johx.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a79_zpsyb7fpldh.png",
				"APhotoObjects/StickerCute"));
		// "/a80" sits at index 79.
		items.add(new FrameSource("/a80_zpsk8l4pwgf.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a81_zpsuqf4mkt9.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a82_zpswvskop63.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a83_zpsuiez17ge.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a84_zpswmpxmzop.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a85_zpsvmcrtv7r.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a86_zpsueyfk3qz.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a87_zpsuhodqoit.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a88_zps7hhqoncz.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a89_zpskidnrnzq.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a90_zpsak1dmrgx.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a91_zpsmxjcmsii.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a92_zpsjtmg2q3e.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a93_zpslqantgib.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a94_zpskhvvp93o.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a95_zpsavdnhswk.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a96_zpseognmvvo.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a97_zpsopdthisz.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a98_zpshryvnufk.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a99_zps24vgt3ih.png",
				"APhotoObjects/StickerCute"));
		// "/a100" sits at index 99, where the three-digit names start. Position still follows call
		// order.
		items.add(new FrameSource("/a100_zpsug13u1hq.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a101_zpspg1bpf5z.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a102_zpsocbwclqu.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a103_zpszazsdys5.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a104_zpslk0rdqp0.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a105_zpswh2c7lpc.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a106_zpsv7dwig2o.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a107_zpsr30oklte.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a108_zpsa60hqtid.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a109_zpsdxcdyrpa.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a110_zps9moavbgv.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a111_zpsyg5lemaa.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a112_zps1g9uly5g.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a113_zpsgsnmdv7z.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a114_zpsbc8iabgf.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a115_zpswte4q6e2.png",
				"APhotoObjects/StickerCute"));
		// "/a116" sits at index 115. The blank line below does not split the list, and later adds
		// go to the same items.
		items.add(new FrameSource("/a116_zpsep3ff0vs.png",
				"APhotoObjects/StickerCute"));

		// "/a117" sits at index 116, continuing straight on from the entry above.
		items.add(new FrameSource("/a117_zps2zi7lr2e.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a118_zpszzmhby5j.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a119_zpsmnb7nfuw.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a120_zpst6mzscra.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a121_zpsuykdzqun.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a122_zpswoacsncc.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a123_zpsra4whbbd.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a124_zpscp0qc1gr.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a125_zpsltswcugb.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a126_zpsrkytu7qt.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a127_zpsj0rtny17.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a128_zpsb2wtcvii.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a129_zpsuwxu33cw.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a130_zpsnrcrecxp.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a131_zpsbi0i5f22.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a132_zps8q1hlegl.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a133_zps4ywkso3a.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a134_zps25efjbpf.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a135_zpsmsbxhsoz.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a136_zpskbti227x.png",
				"APhotoObjects/StickerCute"));
		// "/a137" sits at index 136.
		items.add(new FrameSource("/a137_zpsomzovnzr.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a138_zpseq37sry1.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a139_zpsg850xpdy.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a140_zpsupe9syhn.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a141_zpsiwtygqjb.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a142_zpsdszw5khw.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a143_zpsgvpze4rh.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a144_zpssf0nb6ew.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a145_zpslsb1va8c.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a146_zps5wdvmjo5.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a147_zpsdw90lwcp.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a148_zpsvsxaimdb.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a149_zpsrs60u7nz.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a150_zpsih4skkgy.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a151_zpsg1w0sytw.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a152_zpsjpw0kbx7.png",
				"APhotoObjects/StickerCute"));
		items.add(new FrameSource("/a153_zps0cuesnvt.png",
				"APhotoObjects/StickerCute"));
		// "/a154" is the last cute entry, at index 153, so the returned list has size 154.
		items.add(new FrameSource("/a154_zpsc9wmrwp5.png",
				"APhotoObjects/StickerCute"));

		// Returns the list itself, not a copy or a read-only view. The caller therefore holds the
		// only reference and may add or remove entries.
		return items;
	}

}
