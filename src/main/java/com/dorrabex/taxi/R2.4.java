package com.dorrabex.taxi;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. The
 * compiler copies the number into every class that reads it. After a value changes here, callers
 * compiled earlier keep the old number until they are compiled again. Being constants also lets
 * these fields serve as switch case labels and annotation values.
 */
public final class R2 {

    /**
     * Values run one apart in declaration order, from 1278 on the first entry to 1766 on the last.
     * That gives 489 entries with no gaps or repeats. For any entry, the value is 1278 plus its
     * zero-based position, so a2e, the fifth entry, gets 1278 + 4 = 1282.
     */
    public static final class color {
        /**
         * Identifiers are case-sensitive, so Blue here (1278) and blue (1381) are two separate
         * constants. Entries that differ only in letter case must not be merged or renamed into
         * each other. Other such pairs include color_B1B1B1 (1533) and color_b1b1b1 (1623),
         * color_EAEAEA (1573) and color_eaeaea (1651), and color_F1F1F1 (1589) and color_f1f1f1
         * (1660).
         */
        public static final int Blue=1278;
        public static final int Green=1279;
        public static final int Orange=1280;
        public static final int Yellow=1281;
        /**
         * Short names like this one are used exactly as written. Any code that refers to them
         * depends on the exact spelling, not on a meaning.
         */
        public static final int a2e=1282;
        public static final int a5=1283;
        public static final int a6=1284;
        public static final int a7=1285;
        public static final int a8=1286;
        public static final int abc_background_cache_hint_selector_material_dark=1287;
        public static final int abc_background_cache_hint_selector_material_light=1288;
        public static final int abc_btn_colored_borderless_text_material=1289;
        public static final int abc_btn_colored_text_material=1290;
        public static final int abc_color_highlight_material=1291;
        public static final int abc_decor_view_status_guard=1292;
        public static final int abc_decor_view_status_guard_light=1293;
        public static final int abc_hint_foreground_material_dark=1294;
        public static final int abc_hint_foreground_material_light=1295;
        public static final int abc_input_method_navigation_guard=1296;
        public static final int abc_primary_text_disable_only_material_dark=1297;
        public static final int abc_primary_text_disable_only_material_light=1298;
        public static final int abc_primary_text_material_dark=1299;
        public static final int abc_primary_text_material_light=1300;
        public static final int abc_search_url_text=1301;
        public static final int abc_search_url_text_normal=1302;
        public static final int abc_search_url_text_pressed=1303;
        public static final int abc_search_url_text_selected=1304;
        public static final int abc_secondary_text_material_dark=1305;
        public static final int abc_secondary_text_material_light=1306;
        public static final int abc_tint_btn_checkable=1307;
        public static final int abc_tint_default=1308;
        public static final int abc_tint_edittext=1309;
        public static final int abc_tint_seek_thumb=1310;
        public static final int abc_tint_spinner=1311;
        public static final int abc_tint_switch_thumb=1312;
        public static final int abc_tint_switch_track=1313;
        public static final int accent_material_dark=1314;
        public static final int accent_material_light=1315;
        public static final int ad=1316;
        public static final int ad_tr=1317;
        public static final int add_product_hint=1318;
        public static final int agreement_content_color=1319;
        public static final int agreement_sort_color=1320;
        public static final int ali_feedback_black=1321;
        public static final int ali_feedback_color_white=1322;
        public static final int ali_feedback_default_title_color=1323;
        public static final int ali_feedback_grey_btn_default=1324;
        public static final int ali_feedback_halftransparentwhite=1325;
        public static final int ali_feedback_normal_title_bg=1326;
        public static final int ali_feedback_red=1327;
        public static final int ali_feedback_white=1328;
        public static final int ali_feedback_wxtribe_title_color=1329;
        public static final int androidx_core_ripple_material_light=1330;
        public static final int androidx_core_secondary_text_default_material_light=1331;
        public static final int aura_aqua=1332;
        public static final int aura_blue=1333;
        public static final int aura_default=1334;
        public static final int aura_fuchsia=1335;
        public static final int aura_green=1336;
        public static final int aura_red=1337;
        public static final int aura_yellow=1338;
        public static final int b1=1339;
        public static final int b2=1340;
        public static final int ba=1341;
        public static final int background=1342;
        public static final int background_floating_material_dark=1343;
        public static final int background_floating_material_light=1344;
        public static final int background_material_dark=1345;
        public static final int background_material_light=1346;
        public static final int bb=1347;
        public static final int bd=1348;
        public static final int bfe=1349;
        public static final int bg_purple=1350;
        public static final int black=1351;
        public static final int black_06=1352;
        public static final int black_08=1353;
        public static final int black_10=1354;
        public static final int black_15=1355;
        public static final int black_20=1356;
        public static final int black_25=1357;
        public static final int black_27=1358;
        public static final int black_30=1359;
        public static final int black_35=1360;
        public static final int black_40=1361;
        public static final int black_45=1362;
        /**
         * Names are ordered as text, not as numbers. That is why black_5 (1363) falls after
         * black_45 (1362) and before black_50 (1364), and black_8 and black_9 sit after black_65
         * and black_85. A new suffix goes by its character order, so black_7 would come after
         * black_65.
         */
        public static final int black_5=1363;
        public static final int black_50=1364;
        public static final int black_60=1365;
        public static final int black_65=1366;
        public static final int black_8=1367;
        public static final int black_80=1368;
        public static final int black_85=1369;
        public static final int black_9=1370;
        public static final int black_90=1371;
        public static final int black_overlay=1372;
        public static final int black_semi_transparent=1373;
        public static final int black_tran=1374;
        public static final int black_tran_05=1375;
        public static final int black_tran_40=1376;
        public static final int black_tran_4c=1377;
        public static final int black_tran_65=1378;
        public static final int black_tran_66=1379;
        public static final int black_tran_90=1380;
        public static final int blue=1381;
        public static final int blue_light=1382;
        public static final int bright_foreground_disabled_material_dark=1383;
        public static final int bright_foreground_disabled_material_light=1384;
        public static final int bright_foreground_inverse_material_dark=1385;
        public static final int bright_foreground_inverse_material_light=1386;
        public static final int bright_foreground_material_dark=1387;
        public static final int bright_foreground_material_light=1388;
        public static final int button_material_dark=1389;
        public static final int button_material_light=1390;
        public static final int c0=1391;
        public static final int c7=1392;
        public static final int c8=1393;
        public static final int c9=1394;
        public static final int c9c=1395;
        public static final int cardview_dark_background=1396;
        public static final int cardview_light_background=1397;
        public static final int cardview_shadow_end_color=1398;
        public static final int cardview_shadow_start_color=1399;
        public static final int category_text=1400;
        public static final int cb=1401;
        public static final int cc=1402;
        public static final int cc_tra=1403;
        public static final int cd=1404;
        public static final int clickable_str=1405;
        public static final int cm_txt_10=1406;
        public static final int collect_bottom_color=1407;
        /**
         * Ordering follows character codes, where '_' comes after the capital letters and before
         * the lowercase ones. So colorAccent (1408) through colorTransparent (1413) come before
         * color_00C39F (1414). colorbd (1706) and colordb (1707) come after the last color_ entry
         * (1705).
         */
        public static final int colorAccent=1408;
        public static final int colorBg=1409;
        public static final int colorBg2=1410;
        public static final int colorPrimary=1411;
        public static final int colorPrimaryDark=1412;
        public static final int colorTransparent=1413;
        /**
         * Within the color_ entries, digits sort before capitals and capitals before lowercase.
         * The run from color_00C39F to color_FFF4F6F8 (1414 to 1622) comes first. The lowercase
         * run begins at color_b1b1b1 (1623).
         */
        public static final int color_00C39F=1414;
        public static final int color_036dfe=1415;
        public static final int color_131313=1416;
        public static final int color_1371fe=1417;
        public static final int color_167BFA=1418;
        public static final int color_1AFFFFFF=1419;
        public static final int color_1bb493=1420;
        public static final int color_20000000=1421;
        public static final int color_222222=1422;
        public static final int color_232323=1423;
        public static final int color_24=1424;
        public static final int color_262626=1425;
        public static final int color_262626_70=1426;
        public static final int color_26_80=1427;
        public static final int color_2CC5A3=1428;
        public static final int color_2DCB8A=1429;
        public static final int color_2a2a2a=1430;
        public static final int color_303133=1431;
        public static final int color_306adc=1432;
        public static final int color_323232=1433;
        public static final int color_327bf5=1434;
        public static final int color_333=1435;
        public static final int color_353535=1436;
        public static final int color_3878ec=1437;
        public static final int color_393939_90=1438;
        public static final int color_3D3D3D=1439;
        public static final int color_3F3F3F=1440;
        public static final int color_40000000=1441;
        public static final int color_404040=1442;
        public static final int color_414141=1443;
        public static final int color_419df2=1444;
        public static final int color_434343=1445;
        public static final int color_439dee=1446;
        public static final int color_449CF5=1447;
        public static final int color_464646=1448;
        public static final int color_474443=1449;
        public static final int color_474747=1450;
        public static final int color_47AAE5=1451;
        public static final int color_494949=1452;
        public static final int color_4A4F53=1453;
        public static final int color_4CEB0D0D=1454;
        public static final int color_4ED2DD=1455;
        public static final int color_4a90e2=1456;
        public static final int color_4ba0ff_80=1457;
        public static final int color_4c4c4c=1458;
        public static final int color_4ccaf9=1459;
        public static final int color_4d4d4d=1460;
        public static final int color_50CEA9=1461;
        public static final int color_525252=1462;
        public static final int color_5286ed=1463;
        public static final int color_5592f6=1464;
        public static final int color_55d4b7=1465;
        public static final int color_56d4b8=1466;
        public static final int color_576b95=1467;
        public static final int color_5C5C5C=1468;
        public static final int color_5D5D5D=1469;
        public static final int color_5FFFFFFF=1470;
        public static final int color_5b5b5b=1471;
        public static final int color_5d7099=1472;
        public static final int color_616161=1473;
        public static final int color_618BC2=1474;
        public static final int color_626262=1475;
        public static final int color_63CFFF=1476;
        public static final int color_646368=1477;
        public static final int color_65cef8=1478;
        public static final int color_666666=1479;
        public static final int color_676767=1480;
        public static final int color_696969=1481;
        public static final int color_69bcf8=1482;
        public static final int color_6D28D5=1483;
        public static final int color_6F6F6F=1484;
        public static final int color_6a6a6a=1485;
        public static final int color_6bcb4a=1486;
        public static final int color_6c6c6c=1487;
        public static final int color_6cb9a2=1488;
        public static final int color_747474=1489;
        public static final int color_757575=1490;
        public static final int color_78E3CB=1491;
        public static final int color_7B7A7A=1492;
        public static final int color_7F000000=1493;
        public static final int color_7FEDEDED=1494;
        public static final int color_7FFFFFFF=1495;
        public static final int color_7a7f83=1496;
        public static final int color_7d=1497;
        public static final int color_80000000=1498;
        public static final int color_82B4F8=1499;
        public static final int color_838383=1500;
        public static final int color_868585=1501;
        public static final int color_88000000=1502;
        public static final int color_888888=1503;
        public static final int color_8A8989=1504;
        public static final int color_8A8A8A=1505;
        public static final int color_8D8D8D=1506;
        public static final int color_8D9295=1507;
        public static final int color_8E8D8D=1508;
        public static final int color_8b8b8b=1509;
        public static final int color_8c8c8c=1510;
        public static final int color_8e6842=1511;
        public static final int color_925E8B=1512;
        public static final int color_929292=1513;
        public static final int color_935a38=1514;
        public static final int color_939292=1515;
        public static final int color_949494=1516;
        public static final int color_959292=1517;
        public static final int color_969696=1518;
        public static final int color_986892=1519;
        public static final int color_999999=1520;
        public static final int color_99FFFFFF=1521;
        public static final int color_9B9B9B=1522;
        public static final int color_9C9C9C=1523;
        public static final int color_9F9F9F=1524;
        public static final int color_9b=1525;
        public static final int color_A2A2A2=1526;
        public static final int color_A89292=1527;
        public static final int color_A9A8A8=1528;
        public static final int color_AAAAAA=1529;
        public static final int color_ABABAB=1530;
        public static final int color_ACACAC=1531;
        public static final int color_ADADAD=1532;
        public static final int color_B1B1B1=1533;
        public static final int color_B7B6B6=1534;
        public static final int color_B9BABA=1535;
        public static final int color_C29AFF=1536;
        public static final int color_C3C4CA=1537;
        public static final int color_C5C4C4=1538;
        public static final int color_C5C5C5=1539;
        public static final int color_C9141D=1540;
        public static final int color_CCCCCC=1541;
        public static final int color_CDCDCD=1542;
        public static final int color_CE2931=1543;
        public static final int color_D32427=1544;
        public static final int color_D7D7D7=1545;
        public static final int color_D8261D=1546;
        public static final int color_D8D5D5=1547;
        public static final int color_D92427=1548;
        public static final int color_D9D9D9=1549;
        public static final int color_D9FFFFFF=1550;
        public static final int color_DC4D3E=1551;
        public static final int color_DD4C4C=1552;
        public static final int color_DE3027=1553;
        public static final int color_DE4549=1554;
        public static final int color_DEDEDE=1555;
        public static final int color_DF3B2F=1556;
        public static final int color_DFDFDF=1557;
        public static final int color_DFEBFF=1558;
        public static final int color_E0E0E0=1559;
        public static final int color_E0F7F0=1560;
        public static final int color_E1463B=1561;
        public static final int color_E1E0E0=1562;
        public static final int color_E3E1E4=1563;
        public static final int color_E4E2E2=1564;
        public static final int color_E4E4E4=1565;
        public static final int color_E5E5E5=1566;
        public static final int color_E60012=1567;
        public static final int color_E62412=1568;
        public static final int color_E70013=1569;
        public static final int color_E80015=1570;
        public static final int color_E9E9EA=1571;
        public static final int color_EAE7E7=1572;
        public static final int color_EAEAEA=1573;
        public static final int color_EBEBEB=1574;
        public static final int color_EC4832=1575;
        public static final int color_EC585A=1576;
        public static final int color_ECEBEB=1577;
        public static final int color_EDECEC=1578;
        public static final int color_EDEDED=1579;
        public static final int color_EE6C00=1580;
        public static final int color_EEEEEE=1581;
        public static final int color_EF3223=1582;
        public static final int color_EFEFEF=1583;
        public static final int color_EFEFF4=1584;
        public static final int color_F04843=1585;
        public static final int color_F0696C=1586;
        public static final int color_F07359=1587;
        public static final int color_F0F2FA=1588;
        public static final int color_F1F1F1=1589;
        public static final int color_F1F2F6=1590;
        public static final int color_F25C51=1591;
        public static final int color_F2F2F2=1592;
        public static final int color_F2F2F5=1593;
        public static final int color_F36713=1594;
        public static final int color_F3F0F3=1595;
        public static final int color_F4A35B=1596;
        public static final int color_F4F6F8=1597;
        public static final int color_F5B47C=1598;
        public static final int color_F7D0CC=1599;
        public static final int color_FB3F54=1600;
        public static final int color_FCC8BB=1601;
        public static final int color_FCEAE9=1602;
        public static final int color_FDFDFD=1603;
        public static final int color_FEBF82=1604;
        public static final int color_FEC0D5=1605;
        public static final int color_FF292D33=1606;
        public static final int color_FF3B30=1607;
        public static final int color_FF429DEE=1608;
        public static final int color_FF4754=1609;
        public static final int color_FF595F=1610;
        public static final int color_FF882E=1611;
        public static final int color_FF9ABC=1612;
        public static final int color_FFA3C1=1613;
        public static final int color_FFA64A=1614;
        public static final int color_FFD4C3=1615;
        public static final int color_FFE9E0=1616;
        public static final int color_FFEAE2=1617;
        public static final int color_FFEBEA=1618;
        public static final int color_FFECE4=1619;
        public static final int color_FFECF5FD=1620;
        public static final int color_FFF2F6=1621;
        public static final int color_FFF4F6F8=1622;
        /**
         * This and color_B1B1B1 (1533) have the same letters in different case. They are different
         * constants with different values.
         */
        public static final int color_b1b1b1=1623;
        public static final int color_b5=1624;
        public static final int color_b8b8b8=1625;
        public static final int color_bbbbbb=1626;
        public static final int color_btn_pressed_red=1627;
        public static final int color_button_normal=1628;
        public static final int color_button_pressed=1629;
        public static final int color_buy_card_pay_status=1630;
        public static final int color_c73a2a=1631;
        public static final int color_c8cacc=1632;
        public static final int color_c9302f=1633;
        public static final int color_c93939=1634;
        public static final int color_cacaca=1635;
        public static final int color_cc3939=1636;
        public static final int color_change_status_false=1637;
        public static final int color_change_status_success=1638;
        public static final int color_check_999_333=1639;
        public static final int color_checked_red_white=1640;
        public static final int color_d4d3d3=1641;
        public static final int color_d93336=1642;
        public static final int color_db2821=1643;
        public static final int color_dddddd=1644;
        public static final int color_df3027=1645;
        public static final int color_e2e2e2=1646;
        public static final int color_e7e7e7=1647;
        public static final int color_e80801=1648;
        public static final int color_e8e8e8=1649;
        public static final int color_ea547b=1650;
        public static final int color_eaeaea=1651;
        public static final int color_ececec=1652;
        /**
         * color_f15b82 (1656) and f15b82 (1763) are separate names. Each has its own value and its
         * own place in the order, so one cannot stand in for the other.
         */
        public static final int color_f05382=1653;
        public static final int color_f0f3f9=1654;
        public static final int color_f0f8fe=1655;
        public static final int color_f15b82=1656;
        public static final int color_f15b82_65=1657;
        public static final int color_f15b82_90=1658;
        public static final int color_f15f85=1659;
        public static final int color_f1f1f1=1660;
        public static final int color_f3f3f3=1661;
        public static final int color_f4f6f8=1662;
        public static final int color_f5a623=1663;
        public static final int color_f5f5f5=1664;
        public static final int color_f6=1665;
        public static final int color_f6f5f5=1666;
        public static final int color_f6f6f6=1667;
        public static final int color_f7f7f7=1668;
        public static final int color_f8f8f8=1669;
        public static final int color_f94972=1670;
        public static final int color_f9f9f9=1671;
        public static final int color_fa4848=1672;
        public static final int color_fb4748=1673;
        public static final int color_fbcdcd=1674;
        public static final int color_fbfbfb=1675;
        public static final int color_fdfdfe=1676;
        public static final int color_fe5d65=1677;
        public static final int color_fefcec=1678;
        public static final int color_ff0000=1679;
        public static final int color_ff57ad=1680;
        public static final int color_ff6600=1681;
        public static final int color_ff7da8=1682;
        public static final int color_ff7da9=1683;
        public static final int color_ff81a5=1684;
        public static final int color_ff8c30=1685;
        public static final int color_ff9600=1686;
        public static final int color_ffb423=1687;
        public static final int color_ffba00=1688;
        public static final int color_ffdee9=1689;
        /**
         * color_fff4f6f8 (1690) and color_FFF4F6F8 (1622) differ only in case. They are separate
         * constants.
         */
        public static final int color_fff4f6f8=1690;
        public static final int color_fff6f6f6=1691;
        public static final int color_line=1692;
        public static final int color_line_FEA097=1693;
        public static final int color_money=1694;
        public static final int color_pe_card_name=1695;
        public static final int color_pe_card_price=1696;
        public static final int color_theme=1697;
        public static final int color_transparent=1698;
        public static final int color_transparent00=1699;
        public static final int color_transparent2e=1700;
        public static final int color_visa_main_frame=1701;
        public static final int color_wait_2_pay=1702;
        public static final int color_white=1703;
        public static final int color_white_80=1704;
        public static final int color_white_tran_99=1705;
        public static final int colorbd=1706;
        public static final int colordb=1707;
        public static final int common_color_text_content=1708;
        public static final int common_color_text_content_selected=1709;
        public static final int common_color_title_text=1710;
        public static final int contents_text=1711;
        public static final int cover=1712;
        public static final int d2=1713;
        public static final int d6=1714;
        public static final int d7=1715;
        public static final int d9=1716;
        public static final int dadada=1717;
        public static final int dc=1718;
        public static final int de=1719;
        public static final int default_line_color=1720;
        public static final int default_white=1721;
        public static final int design_bottom_navigation_shadow_color=1722;
        public static final int design_default_color_primary=1723;
        public static final int design_default_color_primary_dark=1724;
        public static final int design_error=1725;
        public static final int design_fab_shadow_end_color=1726;
        public static final int design_fab_shadow_mid_color=1727;
        public static final int design_fab_shadow_start_color=1728;
        public static final int design_fab_stroke_end_inner_color=1729;
        public static final int design_fab_stroke_end_outer_color=1730;
        public static final int design_fab_stroke_top_inner_color=1731;
        public static final int design_fab_stroke_top_outer_color=1732;
        public static final int design_snackbar_background_color=1733;
        public static final int design_tint_password_toggle=1734;
        public static final int dialogtransparent=1735;
        public static final int diary_calendar_bg=1736;
        public static final int diary_calendar_date_bg=1737;
        public static final int diary_calendar_selected_date_bg=1738;
        public static final int diary_calendar_selected_month_date_color=1739;
        public static final int diary_calendar_todate_bg=1740;
        public static final int diary_calendar_todate_color=1741;
        public static final int diary_calendar_unselected_month_date_color=1742;
        public static final int dim_foreground_disabled_material_dark=1743;
        public static final int dim_foreground_disabled_material_light=1744;
        public static final int dim_foreground_material_dark=1745;
        public static final int dim_foreground_material_light=1746;
        public static final int divider=1747;
        public static final int e5=1748;
        public static final int e7=1749;
        public static final int e8=1750;
        public static final int e9=1751;
        public static final int ea=1752;
        public static final int eb=1753;
        public static final int ede=1754;
        public static final int ee=1755;
        public static final int ee2a76=1756;
        public static final int ef3=1757;
        public static final int encode_view=1758;
        public static final int error_color_material_dark=1759;
        public static final int error_color_material_light=1760;
        public static final int f0=1761;
        public static final int f05c81=1762;
        /**
         * The last four entries share the f15b82 stem. The suffixed ones sort after the bare name
         * because '_' comes after the end of the shorter string. Their values are 1763 through
         * 1766.
         */
        public static final int f15b82=1763;
        public static final int f15b82_20=1764;
        public static final int f15b82_35=1765;
        /**
         * The final color value is 1766. If an entry is inserted anywhere in this class, every
         * later entry must shift by one to keep the values consecutive. Otherwise the new number
         * would collide with an existing one.
         */
        public static final int f15b82_50=1766;
    }

    /**
     * These seven entries run from 3535 to 3541, one apart in declaration order. They do not
     * overlap the 1278 to 1766 range above, so no two constants in the file share a value.
     */
    public static final class dimen {
        /**
         * verify_ sorts before zoloz_, so these two come first at 3535 and 3536. The zoloz_
         * entries follow in character order from 3537 to 3541.
         */
        public static final int verify_title_font=3535;
        public static final int verify_title_height=3536;
        /**
         * Within the zoloz_ group, back_ sorts before container_, and the underscore rule puts
         * container_height before container_margin_top. That is why container_width, the last
         * entry, gets 3541.
         */
        public static final int zoloz_back_progress_height=3537;
        public static final int zoloz_back_progress_width=3538;
        public static final int zoloz_container_height=3539;
        public static final int zoloz_container_margin_top=3540;
        public static final int zoloz_container_width=3541;
    }

}
