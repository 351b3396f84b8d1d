package com.mivinex.mobile.app.ccdtvideocall;
import android.support.annotation.DimenRes;

/**
 * Resource identifiers. The nested dimen class holds the dimension resource
 * identifiers.
 */
public final class R2 {

  /**
   * Each constant holds a dimension resource identifier, not a size. To get the size in pixels,
   * pass the identifier to Resources.getDimension or getDimensionPixelSize. Every field is a
   * static final int with a constant initializer, so Java copies the value into each class that
   * reads it when that class is compiled. If a value here changes, code compiled against the old
   * value keeps the old number until it is recompiled. Because they are compile-time constants,
   * these fields can also be used in switch labels and annotation arguments, where a plain R field
   * that is not final could not.
   */
  public static final class dimen {
    @DimenRes public static final int y1001 = 0x7f0805af;
    @DimenRes public static final int y1002 = 0x7f0805b0;
    @DimenRes public static final int y1003 = 0x7f0805b1;
    @DimenRes public static final int y1004 = 0x7f0805b2;
    @DimenRes public static final int y1005 = 0x7f0805b3;
    @DimenRes public static final int y1006 = 0x7f0805b4;
    @DimenRes public static final int y1007 = 0x7f0805b5;
    @DimenRes public static final int y1008 = 0x7f0805b6;
    @DimenRes public static final int y1009 = 0x7f0805b7;
    /**
     * Entries are ordered by name as text, not by the number in the name, and identifiers rise by
     * exactly one in that order. So y101 sits between y1009 (0x7f0805b7) and y1010 (0x7f0805b9)
     * and takes 0x7f0805b8. Inserting or removing a name shifts every identifier that sorts after
     * it. Any list of these values must therefore be changed as a whole, not entry by entry.
     */
    @DimenRes public static final int y101 = 0x7f0805b8;
    @DimenRes public static final int y1010 = 0x7f0805b9;
    @DimenRes public static final int y1011 = 0x7f0805ba;
    @DimenRes public static final int y1012 = 0x7f0805bb;
    @DimenRes public static final int y1013 = 0x7f0805bc;
    @DimenRes public static final int y1014 = 0x7f0805bd;
    @DimenRes public static final int y1015 = 0x7f0805be;
    @DimenRes public static final int y1016 = 0x7f0805bf;
    @DimenRes public static final int y1017 = 0x7f0805c0;
    @DimenRes public static final int y1018 = 0x7f0805c1;
    @DimenRes public static final int y1019 = 0x7f0805c2;
    @DimenRes public static final int y102 = 0x7f0805c3;
    @DimenRes public static final int y1020 = 0x7f0805c4;
    @DimenRes public static final int y1021 = 0x7f0805c5;
    @DimenRes public static final int y1022 = 0x7f0805c6;
    @DimenRes public static final int y1023 = 0x7f0805c7;
    @DimenRes public static final int y1024 = 0x7f0805c8;
    @DimenRes public static final int y1025 = 0x7f0805c9;
    @DimenRes public static final int y1026 = 0x7f0805ca;
    @DimenRes public static final int y1027 = 0x7f0805cb;
    @DimenRes public static final int y1028 = 0x7f0805cc;
    @DimenRes public static final int y1029 = 0x7f0805cd;
    @DimenRes public static final int y103 = 0x7f0805ce;
    @DimenRes public static final int y1030 = 0x7f0805cf;
    @DimenRes public static final int y1031 = 0x7f0805d0;
    @DimenRes public static final int y1032 = 0x7f0805d1;
    @DimenRes public static final int y1033 = 0x7f0805d2;
    @DimenRes public static final int y1034 = 0x7f0805d3;
    @DimenRes public static final int y1035 = 0x7f0805d4;
    @DimenRes public static final int y1036 = 0x7f0805d5;
    @DimenRes public static final int y1037 = 0x7f0805d6;
    @DimenRes public static final int y1038 = 0x7f0805d7;
    @DimenRes public static final int y1039 = 0x7f0805d8;
    @DimenRes public static final int y104 = 0x7f0805d9;
    @DimenRes public static final int y1040 = 0x7f0805da;
    @DimenRes public static final int y1041 = 0x7f0805db;
    @DimenRes public static final int y1042 = 0x7f0805dc;
    @DimenRes public static final int y1043 = 0x7f0805dd;
    @DimenRes public static final int y1044 = 0x7f0805de;
    @DimenRes public static final int y1045 = 0x7f0805df;
    @DimenRes public static final int y1046 = 0x7f0805e0;
    @DimenRes public static final int y1047 = 0x7f0805e1;
    @DimenRes public static final int y1048 = 0x7f0805e2;
    @DimenRes public static final int y1049 = 0x7f0805e3;
    @DimenRes public static final int y105 = 0x7f0805e4;
    @DimenRes public static final int y1050 = 0x7f0805e5;
    @DimenRes public static final int y1051 = 0x7f0805e6;
    @DimenRes public static final int y1052 = 0x7f0805e7;
    @DimenRes public static final int y1053 = 0x7f0805e8;
    @DimenRes public static final int y1054 = 0x7f0805e9;
    @DimenRes public static final int y1055 = 0x7f0805ea;
    @DimenRes public static final int y1056 = 0x7f0805eb;
    @DimenRes public static final int y1057 = 0x7f0805ec;
    @DimenRes public static final int y1058 = 0x7f0805ed;
    @DimenRes public static final int y1059 = 0x7f0805ee;
    @DimenRes public static final int y106 = 0x7f0805ef;
    @DimenRes public static final int y1060 = 0x7f0805f0;
    @DimenRes public static final int y1061 = 0x7f0805f1;
    @DimenRes public static final int y1062 = 0x7f0805f2;
    @DimenRes public static final int y1063 = 0x7f0805f3;
    @DimenRes public static final int y1064 = 0x7f0805f4;
    @DimenRes public static final int y1065 = 0x7f0805f5;
    @DimenRes public static final int y1066 = 0x7f0805f6;
    @DimenRes public static final int y1067 = 0x7f0805f7;
    @DimenRes public static final int y1068 = 0x7f0805f8;
    @DimenRes public static final int y1069 = 0x7f0805f9;
    @DimenRes public static final int y107 = 0x7f0805fa;
    @DimenRes public static final int y1070 = 0x7f0805fb;
    @DimenRes public static final int y1071 = 0x7f0805fc;
    @DimenRes public static final int y1072 = 0x7f0805fd;
    @DimenRes public static final int y1073 = 0x7f0805fe;
    @DimenRes public static final int y1074 = 0x7f0805ff;
    /**
     * The entry index carries into the next hex digit here: y1074 is 0x7f0805ff and y1075 is
     * 0x7f080600. The step is still exactly one, so code that assumes consecutive identifiers for
     * consecutive sorted names stays correct across this boundary.
     */
    @DimenRes public static final int y1075 = 0x7f080600;
    @DimenRes public static final int y1076 = 0x7f080601;
    @DimenRes public static final int y1077 = 0x7f080602;
    @DimenRes public static final int y1078 = 0x7f080603;
    @DimenRes public static final int y1079 = 0x7f080604;
    @DimenRes public static final int y108 = 0x7f080605;
    @DimenRes public static final int y1080 = 0x7f080606;
    @DimenRes public static final int y1081 = 0x7f080607;
    @DimenRes public static final int y1082 = 0x7f080608;
    @DimenRes public static final int y1083 = 0x7f080609;
    @DimenRes public static final int y1084 = 0x7f08060a;
    @DimenRes public static final int y1085 = 0x7f08060b;
    @DimenRes public static final int y1086 = 0x7f08060c;
    @DimenRes public static final int y1087 = 0x7f08060d;
    @DimenRes public static final int y1088 = 0x7f08060e;
    @DimenRes public static final int y1089 = 0x7f08060f;
    @DimenRes public static final int y109 = 0x7f080610;
    @DimenRes public static final int y1090 = 0x7f080611;
    @DimenRes public static final int y1091 = 0x7f080612;
    @DimenRes public static final int y1092 = 0x7f080613;
    @DimenRes public static final int y1093 = 0x7f080614;
    @DimenRes public static final int y1094 = 0x7f080615;
    @DimenRes public static final int y1095 = 0x7f080616;
    @DimenRes public static final int y1096 = 0x7f080617;
    @DimenRes public static final int y1097 = 0x7f080618;
    @DimenRes public static final int y1098 = 0x7f080619;
    @DimenRes public static final int y1099 = 0x7f08061a;
    /**
     * The two-digit name y11 sorts after every four-digit name starting with 1099 and before y110.
     * It therefore takes 0x7f08061b, one past y1099 at 0x7f08061a. The same rule places y12 after
     * y1199 and y13 after y1299. Looking a name up by counting from the start of its numeric range
     * gives the wrong identifier.
     */
    @DimenRes public static final int y11 = 0x7f08061b;
    @DimenRes public static final int y110 = 0x7f08061c;
    @DimenRes public static final int y1100 = 0x7f08061d;
    @DimenRes public static final int y1101 = 0x7f08061e;
    @DimenRes public static final int y1102 = 0x7f08061f;
    @DimenRes public static final int y1103 = 0x7f080620;
    @DimenRes public static final int y1104 = 0x7f080621;
    @DimenRes public static final int y1105 = 0x7f080622;
    @DimenRes public static final int y1106 = 0x7f080623;
    @DimenRes public static final int y1107 = 0x7f080624;
    @DimenRes public static final int y1108 = 0x7f080625;
    @DimenRes public static final int y1109 = 0x7f080626;
    @DimenRes public static final int y111 = 0x7f080627;
    @DimenRes public static final int y1110 = 0x7f080628;
    @DimenRes public static final int y1111 = 0x7f080629;
    @DimenRes public static final int y1112 = 0x7f08062a;
    @DimenRes public static final int y1113 = 0x7f08062b;
    @DimenRes public static final int y1114 = 0x7f08062c;
    @DimenRes public static final int y1115 = 0x7f08062d;
    @DimenRes public static final int y1116 = 0x7f08062e;
    @DimenRes public static final int y1117 = 0x7f08062f;
    @DimenRes public static final int y1118 = 0x7f080630;
    @DimenRes public static final int y1119 = 0x7f080631;
    @DimenRes public static final int y112 = 0x7f080632;
    @DimenRes public static final int y1120 = 0x7f080633;
    @DimenRes public static final int y1121 = 0x7f080634;
    @DimenRes public static final int y1122 = 0x7f080635;
    @DimenRes public static final int y1123 = 0x7f080636;
    @DimenRes public static final int y1124 = 0x7f080637;
    @DimenRes public static final int y1125 = 0x7f080638;
    @DimenRes public static final int y1126 = 0x7f080639;
    @DimenRes public static final int y1127 = 0x7f08063a;
    @DimenRes public static final int y1128 = 0x7f08063b;
    @DimenRes public static final int y1129 = 0x7f08063c;
    @DimenRes public static final int y113 = 0x7f08063d;
    @DimenRes public static final int y1130 = 0x7f08063e;
    @DimenRes public static final int y1131 = 0x7f08063f;
    @DimenRes public static final int y1132 = 0x7f080640;
    @DimenRes public static final int y1133 = 0x7f080641;
    @DimenRes public static final int y1134 = 0x7f080642;
    @DimenRes public static final int y1135 = 0x7f080643;
    @DimenRes public static final int y1136 = 0x7f080644;
    @DimenRes public static final int y1137 = 0x7f080645;
    @DimenRes public static final int y1138 = 0x7f080646;
    @DimenRes public static final int y1139 = 0x7f080647;
    @DimenRes public static final int y114 = 0x7f080648;
    @DimenRes public static final int y1140 = 0x7f080649;
    @DimenRes public static final int y1141 = 0x7f08064a;
    @DimenRes public static final int y1142 = 0x7f08064b;
    @DimenRes public static final int y1143 = 0x7f08064c;
    @DimenRes public static final int y1144 = 0x7f08064d;
    @DimenRes public static final int y1145 = 0x7f08064e;
    @DimenRes public static final int y1146 = 0x7f08064f;
    @DimenRes public static final int y1147 = 0x7f080650;
    @DimenRes public static final int y1148 = 0x7f080651;
    @DimenRes public static final int y1149 = 0x7f080652;
    @DimenRes public static final int y115 = 0x7f080653;
    @DimenRes public static final int y1150 = 0x7f080654;
    @DimenRes public static final int y1151 = 0x7f080655;
    @DimenRes public static final int y1152 = 0x7f080656;
    @DimenRes public static final int y1153 = 0x7f080657;
    @DimenRes public static final int y1154 = 0x7f080658;
    @DimenRes public static final int y1155 = 0x7f080659;
    @DimenRes public static final int y1156 = 0x7f08065a;
    @DimenRes public static final int y1157 = 0x7f08065b;
    @DimenRes public static final int y1158 = 0x7f08065c;
    @DimenRes public static final int y1159 = 0x7f08065d;
    @DimenRes public static final int y116 = 0x7f08065e;
    @DimenRes public static final int y1160 = 0x7f08065f;
    @DimenRes public static final int y1161 = 0x7f080660;
    @DimenRes public static final int y1162 = 0x7f080661;
    @DimenRes public static final int y1163 = 0x7f080662;
    @DimenRes public static final int y1164 = 0x7f080663;
    @DimenRes public static final int y1165 = 0x7f080664;
    @DimenRes public static final int y1166 = 0x7f080665;
    @DimenRes public static final int y1167 = 0x7f080666;
    @DimenRes public static final int y1168 = 0x7f080667;
    @DimenRes public static final int y1169 = 0x7f080668;
    @DimenRes public static final int y117 = 0x7f080669;
    @DimenRes public static final int y1170 = 0x7f08066a;
    @DimenRes public static final int y1171 = 0x7f08066b;
    @DimenRes public static final int y1172 = 0x7f08066c;
    @DimenRes public static final int y1173 = 0x7f08066d;
    @DimenRes public static final int y1174 = 0x7f08066e;
    @DimenRes public static final int y1175 = 0x7f08066f;
    @DimenRes public static final int y1176 = 0x7f080670;
    @DimenRes public static final int y1177 = 0x7f080671;
    @DimenRes public static final int y1178 = 0x7f080672;
    @DimenRes public static final int y1179 = 0x7f080673;
    @DimenRes public static final int y118 = 0x7f080674;
    @DimenRes public static final int y1180 = 0x7f080675;
    @DimenRes public static final int y1181 = 0x7f080676;
    @DimenRes public static final int y1182 = 0x7f080677;
    @DimenRes public static final int y1183 = 0x7f080678;
    @DimenRes public static final int y1184 = 0x7f080679;
    @DimenRes public static final int y1185 = 0x7f08067a;
    @DimenRes public static final int y1186 = 0x7f08067b;
    @DimenRes public static final int y1187 = 0x7f08067c;
    @DimenRes public static final int y1188 = 0x7f08067d;
    @DimenRes public static final int y1189 = 0x7f08067e;
    @DimenRes public static final int y119 = 0x7f08067f;
    @DimenRes public static final int y1190 = 0x7f080680;
    @DimenRes public static final int y1191 = 0x7f080681;
    @DimenRes public static final int y1192 = 0x7f080682;
    @DimenRes public static final int y1193 = 0x7f080683;
    @DimenRes public static final int y1194 = 0x7f080684;
    @DimenRes public static final int y1195 = 0x7f080685;
    @DimenRes public static final int y1196 = 0x7f080686;
    @DimenRes public static final int y1197 = 0x7f080687;
    @DimenRes public static final int y1198 = 0x7f080688;
    @DimenRes public static final int y1199 = 0x7f080689;
    /**
     * y12 follows y1199 (0x7f080689) with 0x7f08068a and precedes y120 at 0x7f08068b. This is the
     * same text ordering that places y11 after y1099.
     */
    @DimenRes public static final int y12 = 0x7f08068a;
    @DimenRes public static final int y120 = 0x7f08068b;
    @DimenRes public static final int y1200 = 0x7f08068c;
    @DimenRes public static final int y1201 = 0x7f08068d;
    @DimenRes public static final int y1202 = 0x7f08068e;
    @DimenRes public static final int y1203 = 0x7f08068f;
    @DimenRes public static final int y1204 = 0x7f080690;
    @DimenRes public static final int y1205 = 0x7f080691;
    @DimenRes public static final int y1206 = 0x7f080692;
    @DimenRes public static final int y1207 = 0x7f080693;
    @DimenRes public static final int y1208 = 0x7f080694;
    @DimenRes public static final int y1209 = 0x7f080695;
    @DimenRes public static final int y121 = 0x7f080696;
    @DimenRes public static final int y1210 = 0x7f080697;
    @DimenRes public static final int y1211 = 0x7f080698;
    @DimenRes public static final int y1212 = 0x7f080699;
    @DimenRes public static final int y1213 = 0x7f08069a;
    @DimenRes public static final int y1214 = 0x7f08069b;
    @DimenRes public static final int y1215 = 0x7f08069c;
    @DimenRes public static final int y1216 = 0x7f08069d;
    @DimenRes public static final int y1217 = 0x7f08069e;
    @DimenRes public static final int y1218 = 0x7f08069f;
    @DimenRes public static final int y1219 = 0x7f0806a0;
    @DimenRes public static final int y122 = 0x7f0806a1;
    @DimenRes public static final int y1220 = 0x7f0806a2;
    @DimenRes public static final int y1221 = 0x7f0806a3;
    @DimenRes public static final int y1222 = 0x7f0806a4;
    @DimenRes public static final int y1223 = 0x7f0806a5;
    @DimenRes public static final int y1224 = 0x7f0806a6;
    @DimenRes public static final int y1225 = 0x7f0806a7;
    @DimenRes public static final int y1226 = 0x7f0806a8;
    @DimenRes public static final int y1227 = 0x7f0806a9;
    @DimenRes public static final int y1228 = 0x7f0806aa;
    @DimenRes public static final int y1229 = 0x7f0806ab;
    @DimenRes public static final int y123 = 0x7f0806ac;
    @DimenRes public static final int y1230 = 0x7f0806ad;
    @DimenRes public static final int y1231 = 0x7f0806ae;
    @DimenRes public static final int y1232 = 0x7f0806af;
    @DimenRes public static final int y1233 = 0x7f0806b0;
    @DimenRes public static final int y1234 = 0x7f0806b1;
    @DimenRes public static final int y1235 = 0x7f0806b2;
    @DimenRes public static final int y1236 = 0x7f0806b3;
    @DimenRes public static final int y1237 = 0x7f0806b4;
    @DimenRes public static final int y1238 = 0x7f0806b5;
    @DimenRes public static final int y1239 = 0x7f0806b6;
    @DimenRes public static final int y124 = 0x7f0806b7;
    @DimenRes public static final int y1240 = 0x7f0806b8;
    @DimenRes public static final int y1241 = 0x7f0806b9;
    @DimenRes public static final int y1242 = 0x7f0806ba;
    @DimenRes public static final int y1243 = 0x7f0806bb;
    @DimenRes public static final int y1244 = 0x7f0806bc;
    @DimenRes public static final int y1245 = 0x7f0806bd;
    @DimenRes public static final int y1246 = 0x7f0806be;
    @DimenRes public static final int y1247 = 0x7f0806bf;
    @DimenRes public static final int y1248 = 0x7f0806c0;
    @DimenRes public static final int y1249 = 0x7f0806c1;
    @DimenRes public static final int y125 = 0x7f0806c2;
    @DimenRes public static final int y1250 = 0x7f0806c3;
    @DimenRes public static final int y1251 = 0x7f0806c4;
    @DimenRes public static final int y1252 = 0x7f0806c5;
    @DimenRes public static final int y1253 = 0x7f0806c6;
    @DimenRes public static final int y1254 = 0x7f0806c7;
    @DimenRes public static final int y1255 = 0x7f0806c8;
    @DimenRes public static final int y1256 = 0x7f0806c9;
    @DimenRes public static final int y1257 = 0x7f0806ca;
    @DimenRes public static final int y1258 = 0x7f0806cb;
    @DimenRes public static final int y1259 = 0x7f0806cc;
    @DimenRes public static final int y126 = 0x7f0806cd;
    @DimenRes public static final int y1260 = 0x7f0806ce;
    @DimenRes public static final int y1261 = 0x7f0806cf;
    @DimenRes public static final int y1262 = 0x7f0806d0;
    @DimenRes public static final int y1263 = 0x7f0806d1;
    @DimenRes public static final int y1264 = 0x7f0806d2;
    @DimenRes public static final int y1265 = 0x7f0806d3;
    @DimenRes public static final int y1266 = 0x7f0806d4;
    @DimenRes public static final int y1267 = 0x7f0806d5;
    @DimenRes public static final int y1268 = 0x7f0806d6;
    @DimenRes public static final int y1269 = 0x7f0806d7;
    @DimenRes public static final int y127 = 0x7f0806d8;
    @DimenRes public static final int y1270 = 0x7f0806d9;
    @DimenRes public static final int y1271 = 0x7f0806da;
    @DimenRes public static final int y1272 = 0x7f0806db;
    @DimenRes public static final int y1273 = 0x7f0806dc;
    @DimenRes public static final int y1274 = 0x7f0806dd;
    @DimenRes public static final int y1275 = 0x7f0806de;
    @DimenRes public static final int y1276 = 0x7f0806df;
    @DimenRes public static final int y1277 = 0x7f0806e0;
    @DimenRes public static final int y1278 = 0x7f0806e1;
    @DimenRes public static final int y1279 = 0x7f0806e2;
    @DimenRes public static final int y128 = 0x7f0806e3;
    @DimenRes public static final int y1280 = 0x7f0806e4;
    @DimenRes public static final int y1281 = 0x7f0806e5;
    @DimenRes public static final int y1282 = 0x7f0806e6;
    @DimenRes public static final int y1283 = 0x7f0806e7;
    @DimenRes public static final int y1284 = 0x7f0806e8;
    @DimenRes public static final int y1285 = 0x7f0806e9;
    @DimenRes public static final int y1286 = 0x7f0806ea;
    @DimenRes public static final int y1287 = 0x7f0806eb;
    @DimenRes public static final int y1288 = 0x7f0806ec;
    @DimenRes public static final int y1289 = 0x7f0806ed;
    @DimenRes public static final int y129 = 0x7f0806ee;
    @DimenRes public static final int y1290 = 0x7f0806ef;
    @DimenRes public static final int y1291 = 0x7f0806f0;
    @DimenRes public static final int y1292 = 0x7f0806f1;
    @DimenRes public static final int y1293 = 0x7f0806f2;
    @DimenRes public static final int y1294 = 0x7f0806f3;
    @DimenRes public static final int y1295 = 0x7f0806f4;
    @DimenRes public static final int y1296 = 0x7f0806f5;
    @DimenRes public static final int y1297 = 0x7f0806f6;
    @DimenRes public static final int y1298 = 0x7f0806f7;
    @DimenRes public static final int y1299 = 0x7f0806f8;
    /**
     * y13 follows y1299 (0x7f0806f8) with 0x7f0806f9 and precedes y130 at 0x7f0806fa. Code that
     * iterates these fields by reflection sees them in whatever order the runtime returns, not
     * necessarily this one. Any order-dependent use should sort by the identifier value.
     */
    @DimenRes public static final int y13 = 0x7f0806f9;
    @DimenRes public static final int y130 = 0x7f0806fa;
    @DimenRes public static final int y1300 = 0x7f0806fb;
    @DimenRes public static final int y1301 = 0x7f0806fc;
    @DimenRes public static final int y1302 = 0x7f0806fd;
    @DimenRes public static final int y1303 = 0x7f0806fe;
    @DimenRes public static final int y1304 = 0x7f0806ff;
    @DimenRes public static final int y1305 = 0x7f080700;
    @DimenRes public static final int y1306 = 0x7f080701;
    @DimenRes public static final int y1307 = 0x7f080702;
    @DimenRes public static final int y1308 = 0x7f080703;
    @DimenRes public static final int y1309 = 0x7f080704;
    @DimenRes public static final int y131 = 0x7f080705;
    @DimenRes public static final int y1310 = 0x7f080706;
    @DimenRes public static final int y1311 = 0x7f080707;
    @DimenRes public static final int y1312 = 0x7f080708;
    @DimenRes public static final int y1313 = 0x7f080709;
    @DimenRes public static final int y1314 = 0x7f08070a;
    @DimenRes public static final int y1315 = 0x7f08070b;
    @DimenRes public static final int y1316 = 0x7f08070c;
    @DimenRes public static final int y1317 = 0x7f08070d;
    @DimenRes public static final int y1318 = 0x7f08070e;
    @DimenRes public static final int y1319 = 0x7f08070f;
    @DimenRes public static final int y132 = 0x7f080710;
    @DimenRes public static final int y1320 = 0x7f080711;
    @DimenRes public static final int y1321 = 0x7f080712;
    @DimenRes public static final int y1322 = 0x7f080713;
    /**
     * y1323, at 0x7f080714, is the highest identifier in this class. It is 0x714 - 0x5af = 0x165,
     * that is 357, entries above y1001, which matches the 358 fields declared from y1001 through
     * y1323.
     */
    @DimenRes public static final int y1323 = 0x7f080714;
  }

}
