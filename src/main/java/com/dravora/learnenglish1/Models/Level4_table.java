package com.dravora.learnenglish1.Models;

/**
 * Has no CREATOR of its own, so unparcelling through Table.CREATOR yields a plain Table.
 */
public class Level4_table extends Table {
    private int _id;


    /**
     * Writes this class's own _id field and the private one declared in Table, which get_id and
     * writeToParcel read.
     */
    @Override
    public void set_id(int _id) {
        this._id = _id;
        super.set_id(_id);
    }


}
