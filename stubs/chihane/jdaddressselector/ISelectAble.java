/*
 * Stand-in for JDAddressSelector's list entry (chihane.jdaddressselector.ISelectAble), which no
 * registry serves: a name to show, an id that is the parent id of the next level, and the
 * caller's own object.
 */
package chihane.jdaddressselector;

public interface ISelectAble {
    String getName();

    int getId();

    Object getArg();
}
