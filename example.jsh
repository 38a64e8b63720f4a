import com.sun.jna.*;
var lib = Native.load("RDNI", idcard.RDNILib.class);
var buf = new Memory(256);
lib.openNIDLibRD("stubs/card");
lib.getReaderListRD(buf, 256);
var reader = lib.selectReaderRD(buf.getString(0).split("\n")[0]);
if (lib.connectCardRD(reader) == 0 && lib.getNIDTextRD(reader, buf) >= 0) System.out.print(buf.getString(0));
lib.closeNIDLibRD();
/exit
