// Stand-in for the RudderStack Android SDK (com.rudderstack.android.sdk:core): a user's traits.
package com.rudderstack.android.sdk.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RudderTraits {

    /** Traits by key; the address is kept as its own map under "address". */
    public final Map<String, Object> traits = new LinkedHashMap<>();

    public RudderTraits put(String key, Object value) {
        traits.put(key, value);
        return this;
    }

    public RudderTraits putId(String id) { return put("id", id); }

    public RudderTraits putUserName(String userName) { return put("userName", userName); }

    public RudderTraits putEmail(String email) { return put("email", email); }

    public RudderTraits putFirstName(String firstName) { return put("firstName", firstName); }

    public RudderTraits putLastName(String lastName) { return put("lastName", lastName); }

    public RudderTraits putGender(String gender) { return put("gender", gender); }

    public RudderTraits putBirthday(String birthday) { return put("birthday", birthday); }

    public RudderTraits putPhone(String phone) { return put("phone", phone); }

    public RudderTraits putAddress(Address address) { return put("address", address.map); }

    public static final class Address {

        public final Map<String, Object> map = new LinkedHashMap<>();

        private Address set(String key, String value) {
            map.put(key, value);
            return this;
        }

        public Address putCity(String city) { return set("city", city); }

        public Address putCountry(String country) { return set("country", country); }

        public Address putPostalCode(String postalCode) { return set("postalCode", postalCode); }

        public Address putStreet(String street) { return set("street", street); }

        public Address putState(String state) { return set("state", state); }
    }
}
