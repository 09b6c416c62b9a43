/*
 * Holds nine immutable values in the order of their field ids, from 1 through 9.
 */
package app.service;

/**
 * The nine values ConfigCreator reads, by field id: ints 1 to 3, longs 4 and 5, strings 6 and 7,
 * ints 8 and 9.
 */
public final class ConnectionOptions {
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final long firstLong;
    public final long secondLong;
    public final String firstString;
    public final String secondString;
    /**
     * fourthInt and fifthInt carry ids 8 and 9, after the two strings, not after the first three
     * ints.
     */
    public final int fourthInt;
    public final int fifthInt;

    /**
     * The parameters follow field ids 1 to 9, so a reader can pass its values in read order.
     */
    public ConnectionOptions(int firstInt, int secondInt, int thirdInt, long firstLong, long secondLong, String firstString, String secondString, int fourthInt, int fifthInt) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.firstString = firstString;
        this.secondString = secondString;
        this.fourthInt = fourthInt;
        this.fifthInt = fifthInt;
    }
}
