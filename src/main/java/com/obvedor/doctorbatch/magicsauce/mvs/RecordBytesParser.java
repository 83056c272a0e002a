/*
 * Converts raw byte arrays to RecordBytes objects and back, with the concrete class chosen at run
 * time from a property. initialize must run before parseRecordToObject, because it creates the
 * single instance that method fills. parseObjectToRecord uses no state and just returns the given
 * object's bytes.
 */
package com.obvedor.doctorbatch.magicsauce.mvs;

import com.ibm.etools.marshall.RecordBytes;
import com.obvedor.doctorbatch.magicsauce.BatchException;
import com.obvedor.doctorbatch.magicsauce.RecordParser;

import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Uses the Java reflection API to instantiate a RecordBytes object, and then
 * set the bytes of that object with a given byte array
 * 
 */
public class RecordBytesParser<T extends RecordBytes> implements RecordParser<T, byte[]>  {
    
    private static final Logger LOG = Logger.getLogger(RecordBytesParser.class.getCanonicalName());
    
    private String className;
    private Class<?> clazz;
    /**
     * One object shared by all parse calls: each parseRecordToObject overwrites its bytes and
     * returns the same reference, so a caller holding an earlier result sees it change.
     */
    private T instance;
    
    public void initialize(Properties properties) {
        className = properties.getProperty(Constants.MVS_RECORDBYTES_CLASSNAME);
        try {
            clazz = Class.forName(className);
            // Needs an accessible no-argument constructor. A class that cannot be found or built
            // is rethrown as a BatchException.
            instance = (T) clazz.newInstance();
        } catch (ClassNotFoundException e) {
            LOG.log(Level.SEVERE, "Could not find record bytes implementation class " + className + " for use with RecordBytesParser.", e);
            throw new BatchException("Could not initialize the RecordBytesParser because required class " +
            		className + " was not found. Please check the xJCL configuration, and try again.", e);
        } catch (IllegalAccessException e) {
            throw new BatchException("Could not initialize the RecordBytesParser because required class " +
                    className + " could not be instantiated.", e);
        } catch (InstantiationException e) {
            throw new BatchException("Could not initialize the RecordBytesParser because required class " +
                    className + " could not be instantiated.", e);
        }
    }
    
    @Override
    public T parseRecordToObject(byte[] record) {
        instance.setBytes(record);
        return instance;
    }
    
    @Override
    public byte[] parseObjectToRecord(T obj) {
        return obj.getBytes();
    }
}
