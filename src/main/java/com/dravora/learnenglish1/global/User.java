/*
 * Holds a name, address, mobile number and married flag. The two-argument constructor sets only
 * name and address, leaving mobile null and isMarried false. The nested Builder takes the same two
 * values up front, chains setMobile and setIsMarried, and build copies all four fields into a new
 * User.
 */
package com.dravora.learnenglish1.global;

public class User {

    //Required parameters
    private String name , addrees;

    private String mobile;
    private boolean isMarried;

    public User(String name, String addrees) {
        this.name = name;
        this.addrees = addrees;
    }

    protected User(Builder builder) {
        this.name = builder.name;
        this.addrees = builder.addrees;
        this.mobile = builder.mobile;
        this.isMarried = builder.isMarried;
    }

    public String getName() {
        return name;
    }

    public String getAddrees() {
        return addrees;
    }

    public String getMobile() {
        return mobile;
    }

    public boolean isMarried() {
        return isMarried;
    }

    public static class Builder{
        private String name;
        private String addrees;
        private String mobile;
        private boolean isMarried;

        public Builder(String name, String addrees) {
            this.name = name;
            this.addrees = addrees;
        }

        public Builder setMobile(String mobile){
            this.mobile = mobile;
            return this;
        }

        public Builder setIsMarried(boolean isMarried){
            this.isMarried = isMarried;
            return this;
        }

        /**
         * Each call makes a separate User, so later setter calls on the builder do not change
         * users already built.
         */
        public User build(){
            return new User(this);
        }
    }
}
