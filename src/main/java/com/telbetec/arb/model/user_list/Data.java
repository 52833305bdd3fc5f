package com.telbetec.arb.model.user_list;

/**
 * Only named as a type by its users, who read none of its fields.
 */
public class Data {

}
