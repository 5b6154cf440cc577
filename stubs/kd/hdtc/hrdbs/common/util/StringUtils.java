/* Common library stand-in: string checks from Commons Lang. */
package kd.hdtc.hrdbs.common.util;

public class StringUtils extends org.apache.commons.lang3.StringUtils {
}
