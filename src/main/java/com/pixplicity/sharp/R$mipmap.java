/*
 * Maps each mipmap resource name to a fixed int identifier, in the way Android's R classes do, so
 * code can refer to an image by a constant rather than by a string. The class has only static
 * final int fields and a private constructor, so it keeps no state and needs no call order. Within
 * each run the values rise by one in the character order of the names. Every field is a
 * compile-time constant, so code that reads one has the number copied into it when that code is
 * compiled.
 */
package com.pixplicity.sharp;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated; its fields, read as R$mipmap.name, are its only use.
 */
public final class R$mipmap {
    /**
     * The first two ids, 2131492864 and 2131492865, differ by one because their names sort next to
     * each other. Values grow strictly from the top field to the last, so no two fields share an
     * id.
     */
    public static final int aa_back_left_black = 2131492864;
    public static final int aa_back_left_white = 2131492865;
    /**
     * The value jumps from 2131492865 to 2131492875 here, and again to 2131493054 on the next
     * field. The numbers are therefore not a dense index over this class and cannot serve as array
     * positions or counts.
     */
    public static final int bg_base_transparent = 2131492875;
    /**
     * Each value is a compile-time constant, so it may appear as a case label in a switch. Code
     * already compiled against one keeps the old number if the value here changes, until that code
     * is compiled again.
     */
    public static final int ic_base_title_back = 2131493054;
    public static final int live_loading = 2131493069;
    public static final int live_loading_cancel = 2131493070;
    /**
     * From this field to the end of the class the ids run without a gap, from 2131493071 to
     * 2131493238, one per field, which makes 168 fields.
     */
    public static final int sfcl_aa_cg_bj = 2131493071;
    public static final int sfcl_aa_cg_tx = 2131493072;
    public static final int sfcl_aa_cg_wz = 2131493073;
    public static final int sfcl_aa_checked = 2131493074;
    public static final int sfcl_aa_dw_01 = 2131493075;
    public static final int sfcl_aa_dw_02 = 2131493076;
    public static final int sfcl_aa_dw_03 = 2131493077;
    public static final int sfcl_aa_dw_04 = 2131493078;
    public static final int sfcl_aa_dw_05 = 2131493079;
    public static final int sfcl_aa_dw_06 = 2131493080;
    /**
     * Suffixes are ordered as text, not as numbers. dw_06 ends at 2131493080, then dw_821 gets
     * 2131493081 and dw_917 gets 2131493082, since "06" < "821" < "917" when compared character by
     * character.
     */
    public static final int sfcl_aa_dw_821 = 2131493081;
    public static final int sfcl_aa_dw_917 = 2131493082;
    public static final int sfcl_aa_gf_01 = 2131493083;
    public static final int sfcl_aa_gf_02 = 2131493084;
    public static final int sfcl_aa_gf_03 = 2131493085;
    public static final int sfcl_aa_gf_04 = 2131493086;
    public static final int sfcl_aa_gf_05 = 2131493087;
    public static final int sfcl_aa_gf_06 = 2131493088;
    public static final int sfcl_aa_gf_07 = 2131493089;
    public static final int sfcl_aa_gf_08 = 2131493090;
    public static final int sfcl_aa_icon_bc = 2131493091;
    public static final int sfcl_aa_icon_fx = 2131493092;
    public static final int sfcl_aa_icon_paint = 2131493093;
    public static final int sfcl_aa_jzz = 2131493094;
    public static final int sfcl_aa_kt_01 = 2131493095;
    public static final int sfcl_aa_kt_02 = 2131493096;
    public static final int sfcl_aa_kt_03 = 2131493097;
    public static final int sfcl_aa_kt_04 = 2131493098;
    public static final int sfcl_aa_kt_05 = 2131493099;
    public static final int sfcl_aa_nocheck = 2131493100;
    public static final int sfcl_aa_right_white = 2131493101;
    public static final int sfcl_aa_sy_bg = 2131493102;
    public static final int sfcl_aa_tp_zwf = 2131493103;
    public static final int sfcl_aa_ts_cz = 2131493104;
    public static final int sfcl_aa_ts_qt = 2131493105;
    public static final int sfcl_aa_ts_ts = 2131493106;
    public static final int sfcl_aa_ts_tspt = 2131493107;
    public static final int sfcl_aa_ts_tx = 2131493108;
    public static final int sfcl_aa_xd_01 = 2131493109;
    public static final int sfcl_aa_xd_02 = 2131493110;
    public static final int sfcl_aa_xd_03 = 2131493111;
    public static final int sfcl_aa_xd_04 = 2131493112;
    public static final int sfcl_aa_xd_05 = 2131493113;
    public static final int sfcl_aa_xd_06 = 2131493114;
    public static final int sfcl_aa_xd_07 = 2131493115;
    public static final int sfcl_aa_zw_01 = 2131493116;
    public static final int sfcl_aa_zw_02 = 2131493117;
    public static final int sfcl_aa_zw_03 = 2131493118;
    public static final int sfcl_aa_zw_04 = 2131493119;
    /**
     * canvas_texture_x, at 2131493120, sits between zw_04 and gufeng_1 because "sfcl_c" sorts
     * after "sfcl_a" and before "sfcl_g".
     */
    public static final int sfcl_canvas_texture_x = 2131493120;
    public static final int sfcl_gufeng_1 = 2131493121;
    /**
     * Text ordering puts gufeng_10 (2131493122) directly after gufeng_1 (2131493121) and well
     * before gufeng_2 (2131493132). An id therefore cannot be worked out as a base plus the
     * numeric suffix; read the named field instead.
     */
    public static final int sfcl_gufeng_10 = 2131493122;
    public static final int sfcl_gufeng_11 = 2131493123;
    public static final int sfcl_gufeng_12 = 2131493124;
    public static final int sfcl_gufeng_13 = 2131493125;
    public static final int sfcl_gufeng_14 = 2131493126;
    public static final int sfcl_gufeng_15 = 2131493127;
    public static final int sfcl_gufeng_16 = 2131493128;
    public static final int sfcl_gufeng_17 = 2131493129;
    public static final int sfcl_gufeng_18 = 2131493130;
    public static final int sfcl_gufeng_19 = 2131493131;
    /**
     * gufeng_2 only comes after gufeng_19, at 2131493131. The sixty-one gufeng fields cover
     * 2131493121 to 2131493181, ordered by the text of their suffixes.
     */
    public static final int sfcl_gufeng_2 = 2131493132;
    public static final int sfcl_gufeng_20 = 2131493133;
    public static final int sfcl_gufeng_21 = 2131493134;
    public static final int sfcl_gufeng_22 = 2131493135;
    public static final int sfcl_gufeng_23 = 2131493136;
    public static final int sfcl_gufeng_24 = 2131493137;
    public static final int sfcl_gufeng_25 = 2131493138;
    public static final int sfcl_gufeng_26 = 2131493139;
    public static final int sfcl_gufeng_27 = 2131493140;
    public static final int sfcl_gufeng_28 = 2131493141;
    public static final int sfcl_gufeng_29 = 2131493142;
    public static final int sfcl_gufeng_3 = 2131493143;
    public static final int sfcl_gufeng_30 = 2131493144;
    public static final int sfcl_gufeng_31 = 2131493145;
    public static final int sfcl_gufeng_32 = 2131493146;
    public static final int sfcl_gufeng_33 = 2131493147;
    public static final int sfcl_gufeng_34 = 2131493148;
    public static final int sfcl_gufeng_35 = 2131493149;
    public static final int sfcl_gufeng_36 = 2131493150;
    public static final int sfcl_gufeng_37 = 2131493151;
    public static final int sfcl_gufeng_38 = 2131493152;
    public static final int sfcl_gufeng_39 = 2131493153;
    public static final int sfcl_gufeng_4 = 2131493154;
    public static final int sfcl_gufeng_40 = 2131493155;
    public static final int sfcl_gufeng_41 = 2131493156;
    public static final int sfcl_gufeng_42 = 2131493157;
    public static final int sfcl_gufeng_43 = 2131493158;
    public static final int sfcl_gufeng_44 = 2131493159;
    public static final int sfcl_gufeng_45 = 2131493160;
    public static final int sfcl_gufeng_46 = 2131493161;
    public static final int sfcl_gufeng_47 = 2131493162;
    public static final int sfcl_gufeng_48 = 2131493163;
    public static final int sfcl_gufeng_49 = 2131493164;
    public static final int sfcl_gufeng_5 = 2131493165;
    public static final int sfcl_gufeng_50 = 2131493166;
    public static final int sfcl_gufeng_51 = 2131493167;
    public static final int sfcl_gufeng_52 = 2131493168;
    public static final int sfcl_gufeng_53 = 2131493169;
    public static final int sfcl_gufeng_54 = 2131493170;
    public static final int sfcl_gufeng_55 = 2131493171;
    public static final int sfcl_gufeng_56 = 2131493172;
    public static final int sfcl_gufeng_57 = 2131493173;
    public static final int sfcl_gufeng_58 = 2131493174;
    public static final int sfcl_gufeng_59 = 2131493175;
    public static final int sfcl_gufeng_6 = 2131493176;
    public static final int sfcl_gufeng_60 = 2131493177;
    public static final int sfcl_gufeng_61 = 2131493178;
    public static final int sfcl_gufeng_7 = 2131493179;
    public static final int sfcl_gufeng_8 = 2131493180;
    public static final int sfcl_gufeng_9 = 2131493181;
    /**
     * ic_finish follows gufeng_9 since 'i' sorts after 'g'. It also precedes icon_bz_yq because
     * '_' has a lower character code than 'o'.
     */
    public static final int sfcl_ic_finish = 2131493182;
    public static final int sfcl_icon_bz_yq = 2131493183;
    public static final int sfcl_icon_yl_fh = 2131493184;
    public static final int sfcl_icon_yl_sc_1 = 2131493185;
    public static final int sfcl_icon_yl_sc_2 = 2131493186;
    /**
     * The katong fields repeat the same pattern: 36 entries from 2131493187 to 2131493222, with
     * katong_10 right after katong_1 and katong_2 at 2131493198.
     */
    public static final int sfcl_katong_1 = 2131493187;
    public static final int sfcl_katong_10 = 2131493188;
    public static final int sfcl_katong_11 = 2131493189;
    public static final int sfcl_katong_12 = 2131493190;
    public static final int sfcl_katong_13 = 2131493191;
    public static final int sfcl_katong_14 = 2131493192;
    public static final int sfcl_katong_15 = 2131493193;
    public static final int sfcl_katong_16 = 2131493194;
    public static final int sfcl_katong_17 = 2131493195;
    public static final int sfcl_katong_18 = 2131493196;
    public static final int sfcl_katong_19 = 2131493197;
    public static final int sfcl_katong_2 = 2131493198;
    public static final int sfcl_katong_20 = 2131493199;
    public static final int sfcl_katong_21 = 2131493200;
    public static final int sfcl_katong_22 = 2131493201;
    public static final int sfcl_katong_23 = 2131493202;
    public static final int sfcl_katong_24 = 2131493203;
    public static final int sfcl_katong_25 = 2131493204;
    public static final int sfcl_katong_26 = 2131493205;
    public static final int sfcl_katong_27 = 2131493206;
    public static final int sfcl_katong_28 = 2131493207;
    public static final int sfcl_katong_29 = 2131493208;
    public static final int sfcl_katong_3 = 2131493209;
    public static final int sfcl_katong_30 = 2131493210;
    public static final int sfcl_katong_31 = 2131493211;
    public static final int sfcl_katong_32 = 2131493212;
    public static final int sfcl_katong_33 = 2131493213;
    public static final int sfcl_katong_34 = 2131493214;
    public static final int sfcl_katong_35 = 2131493215;
    public static final int sfcl_katong_36 = 2131493216;
    public static final int sfcl_katong_4 = 2131493217;
    public static final int sfcl_katong_5 = 2131493218;
    public static final int sfcl_katong_6 = 2131493219;
    public static final int sfcl_katong_7 = 2131493220;
    public static final int sfcl_katong_8 = 2131493221;
    public static final int sfcl_katong_9 = 2131493222;
    /**
     * The xiandai suffixes are the single digits 1 to 8, so here text order and numeric order
     * agree, and ids 2131493223 to 2131493230 rise with the suffix.
     */
    public static final int sfcl_xiandai_1 = 2131493223;
    public static final int sfcl_xiandai_2 = 2131493224;
    public static final int sfcl_xiandai_3 = 2131493225;
    public static final int sfcl_xiandai_4 = 2131493226;
    public static final int sfcl_xiandai_5 = 2131493227;
    public static final int sfcl_xiandai_6 = 2131493228;
    public static final int sfcl_xiandai_7 = 2131493229;
    public static final int sfcl_xiandai_8 = 2131493230;
    /**
     * Here kx_11, kx_16 and kx_25 come before kx_6, because '1' and '2' sort before '6'.
     */
    public static final int sfcl_yunchuan_kx_11 = 2131493231;
    public static final int sfcl_yunchuan_kx_16 = 2131493232;
    public static final int sfcl_yunchuan_kx_25 = 2131493233;
    public static final int sfcl_yunchuan_kx_6 = 2131493234;
    /**
     * A suffix starting with a letter sorts after all-digit suffixes, so kx_gufe1029 takes
     * 2131493235, after kx_6.
     */
    public static final int sfcl_yunchuan_kx_gufe1029 = 2131493235;
    /**
     * The last three fields close the run, and zhiwu_3 at 2131493238 holds the largest value in
     * the class.
     */
    public static final int sfcl_zhiwu_1 = 2131493236;
    public static final int sfcl_zhiwu_2 = 2131493237;
    public static final int sfcl_zhiwu_3 = 2131493238;

    /**
     * The constructor is private and empty, so no instance can be created, and all access goes
     * through the static fields.
     */
    private R$mipmap() {
    }
}
