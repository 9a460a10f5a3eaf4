// Stand-in for Braze legacy com.appboy.enums.Gender: the old name of com.braze.enums.Gender, so its
// constants are the Braze SDK's own values and can be passed to BrazeUser.setGender.
package com.appboy.enums;

public final class Gender {
    public static final com.braze.enums.Gender MALE = com.braze.enums.Gender.MALE;
    public static final com.braze.enums.Gender FEMALE = com.braze.enums.Gender.FEMALE;
    public static final com.braze.enums.Gender UNKNOWN = com.braze.enums.Gender.UNKNOWN;

    private Gender() {
    }
}
