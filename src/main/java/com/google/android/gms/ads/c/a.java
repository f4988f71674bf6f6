/*
 * Holds seven int constants, s1 through s7, as compile-time values in the nested class a_2, each
 * one greater than the one before.
 */
package com.google.android.gms.ads.c;

/**
 * This class contains the resource ids.
 */
public final class a
{
	public static final class a_2 {
		public static final int s1 = 0x7F0B004F;

		public static final int s2 = 0x7F0B0050;

		public static final int s3 = 0x7F0B0051;

		public static final int s4 = 0x7F0B0052;

		public static final int s5 = 0x7F0B0053;

		public static final int s6 = 0x7F0B0054;

		public static final int s7 = 0x7F0B0055;
	}
}
