/*
 * Holds the string keys used to look up dataset, DD allocation, mode and record settings in a
 * Properties object; each constant's value is the same text as its name.
 */
package com.obvedor.doctorbatch.magicsauce.mvs;

public class Constants {
    
	public static final String DSPATH = "DSPATH";
	public static final String DSNAME = "DSNAME";
	public static final String DS_PARAMS = "DS_PARAMS";
	public static final String DS_PARAMS_RESTART = "DS_PARAMS_RESTART";
	public static final String DD_ALLOC = "DD_ALLOC";
	public static final String DD_ALLOC_RESTART = "DD_ALLOC_RESTART";
	public static final String DD_FREE = "DD_FREE";
	public static final String DS_MODE = "DS_MODE";
	public static final String LARGE_DATASET_SUPPORT = "LARGE_DATASET_SUPPORT";
	public static final String FILE_NAME = "FILE_NAME";
	public static final String RECORD_LENGTH = "RECORD_LENGTH";
	
	/**
	 * Key whose value RecordBytesParser.initialize loads by name as the RecordBytes class to
	 * instantiate.
	 */
	public static final String MVS_RECORDBYTES_CLASSNAME = "MVS_RECORDBYTES_CLASSNAME";
}
