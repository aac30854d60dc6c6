/*
 * Names the current build target; it always returns the fixed string "forge".
 */
package architectury_inject_IndestructibleBlocks_common_6b0cfa9234534b97abde1b052458dd1b_f6ddd458f134ab43217ab83ef68b8e415553cfb62fc146ca1dec205e37ed407dindestructible_blocks1011201devjar;

public final class PlatformMethods {
	public static String getCurrentTarget() {
		return "forge";
	}
}
