package com.melnenix.utility;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Utility methods for computing the checksum of a file
 */
public class ChecksumUtility {
    //Compute the checksum for an input stream associated with a file
    public static String computeChecksumAsHexString(InputStream is){
        // Returns 40 uppercase hex characters, since SHA-1 yields a 20-byte digest.
        byte[] computeCheckSum = computeCheckSum(is);
        return toHexString(computeCheckSum);
    }
    /**
     * Reads the stream to its end but does not close it; the caller keeps ownership of the stream.
     */
    public static byte[] computeCheckSum(InputStream is){
        byte[] checkSum = null;
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("SHA-1");
            byte[] buf = new byte[4096];
            int numBytesRead = 0;
            // read returns -1 at end of stream, which ends the loop.
            while ((numBytesRead = is.read(buf, 0, buf.length)) > 0) {
                messageDigest.update(buf, 0, numBytesRead);
            }
            checkSum = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            // Both failures are rethrown unchecked, so a failure never comes back as a null
            // result.
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return checkSum;
    }  
    
    
    /* 
    Create a single HexString from a byte array 
     */
    public static String toHexString(byte[] byteStream) {
        StringBuilder newCoreConfig = new StringBuilder();
        for(int i=0; i< byteStream.length; i++){
            byte b = byteStream[i];
            // A byte is sign-extended when widened: 15 gives "f" and -1 gives "ffffffff", hence
            // the padding and trimming below.
            String hexString = Integer.toHexString(b);
            if(hexString.length()<2){
                newCoreConfig.append("0" + hexString);
            } else if( hexString.length()>2){
                // negative bytes are sign-extended; keep only the last two digits
                newCoreConfig.append(hexString.substring(hexString.length()-2));
            } else {
                newCoreConfig.append(hexString);
            }
        }
        return newCoreConfig.toString().toUpperCase();
    }

}
