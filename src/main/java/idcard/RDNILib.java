/*
 * Declares the native functions of a card reader library, bound through JNA so Java can call them
 * directly. The Pointer that selectReaderRD returns is the handle the card-level functions take,
 * and most functions return an int status while writing their results into memory the caller
 * allocates.
 */
package idcard;

import com.sun.jna.Library;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;

// 定义JNA接口，匹配DLL导出函数
public interface RDNILib extends Library {
    
    int openNIDLibRD(String path);
    int getReaderListRD(Pointer readerList, int size);
    Pointer selectReaderRD(String readerName);
    void deselectReaderRD(Pointer hReader);
    int isCardInsertRD(Pointer hReader);
    int connectCardRD(Pointer hReader);
    int disconnectCardRD(Pointer hReader);
    
    int getNIDNumberRD(Pointer hReader, Pointer nidNumber);
    int getNIDTextRD(Pointer hReader, Pointer nidInfo);
    
    int getATextDD(Pointer hReader, Pointer aText, int buflen);
    /**
     * The IntByReference passes the photo buffer length by reference, so the native side can also
     * write a length back.
     */
    int getNIDPhotoRD(Pointer hReader, Pointer nidPhotoBuffer, IntByReference nidPhotoBufferLen);
    int getSoftwareInfoRD(Pointer softwareInfo);
    int getDLXInfoRD(Pointer dlxInfo);
    int getLicenseInfoRD(Pointer licenseInfo);
    int updateLicenseFileRD(String path);
    int getRidDD(Pointer hReader, Pointer rid);
    int getEmvTextDD(Pointer hReader, Pointer emvTextBuffer, IntByReference emvTextBufferLen);
    int closeNIDLibRD();
}
