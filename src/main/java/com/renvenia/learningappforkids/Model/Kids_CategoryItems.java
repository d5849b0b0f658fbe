/*
 * Maps a category name to its list of items by choosing two parallel arrays in a switch and
 * zipping them into Kids_CategoriesModel objects with no translation. The match is exact and case
 * sensitive, so "Body parts" or "Vehicals" must be passed spelled just as here. Every known
 * category yields at least four items, enough to fill the four answer buttons of Kids_FindTheWord;
 * an unknown name yields an empty list.
 */
package com.renvenia.learningappforkids.Model;

import com.renvenia.learningappforkids.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of each category of Kids_CategoriesActivity, looked up by the category's name. names
 * and images are parallel arrays: entry i of both forms one item.
 */
public class Kids_CategoryItems {

    /**
     * Each call builds a new list of new objects, so callers may change it freely, and items from
     * two calls are never the same objects; Kids_FindTheWord compares items by identity within one
     * list. A null category throws NullPointerException at the switch, since a String switch calls
     * hashCode.
     */
    public static List<Kids_CategoriesModel> getItems(String category) {
        // names[i] becomes the item's name and images[i] its drawable, so both arrays of a case
        // must list items in the same order.
        String[] names;
        int[] images;
        switch (category) {
            // These are upper-case letters. Kids_MainDraw lower-cases these names for "Alphabet1"
            // and keeps the same images, so a change here changes both.
            case "Alphabet":
                names = new String[]{
                        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O",
                        "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
                };
                // The images run from letter_a to letter_z in the order of names, in eight rows of
                // three and a last row of two, so entry i is the letter at names[i].
                images = new int[]{
                        R.drawable.letter_a, R.drawable.letter_b, R.drawable.letter_c,
                        R.drawable.letter_d, R.drawable.letter_e, R.drawable.letter_f,
                        R.drawable.letter_g, R.drawable.letter_h, R.drawable.letter_i,
                        R.drawable.letter_j, R.drawable.letter_k, R.drawable.letter_l,
                        R.drawable.letter_m, R.drawable.letter_n, R.drawable.letter_o,
                        R.drawable.letter_p, R.drawable.letter_q, R.drawable.letter_r,
                        R.drawable.letter_s, R.drawable.letter_t, R.drawable.letter_u,
                        R.drawable.letter_v, R.drawable.letter_w, R.drawable.letter_x,
                        R.drawable.letter_y, R.drawable.letter_z
                };
                break;
            // The names are digit strings shown as text; nothing parses them.
            case "Numbers":
                names = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
                images = new int[]{
                        R.drawable.number_1, R.drawable.number_2, R.drawable.number_3,
                        R.drawable.number_4, R.drawable.number_5, R.drawable.number_6,
                        R.drawable.number_7, R.drawable.number_8, R.drawable.number_9,
                        R.drawable.number_10
                };
                break;
            // Orange also appears under Fruits with its own drawable; the two items share a name
            // but nothing else.
            case "Colors":
                names = new String[]{"Red", "Yellow", "Green", "Blue", "Orange", "Purple"};
                images = new int[]{
                        R.drawable.color_red, R.drawable.color_yellow, R.drawable.color_green,
                        R.drawable.color_blue, R.drawable.color_orange, R.drawable.color_purple
                };
                break;
            // Shapes and most categories after it hold exactly four items, the fewest of any case.
            case "Shapes":
                names = new String[]{"Circle", "Square", "Triangle", "Star"};
                images = new int[]{
                        R.drawable.shape_circle, R.drawable.shape_square, R.drawable.shape_triangle,
                        R.drawable.shape_star
                };
                break;
            case "Family":
                names = new String[]{"Mother", "Father", "Sister", "Brother"};
                images = new int[]{
                        R.drawable.mother, R.drawable.father, R.drawable.sister, R.drawable.brother
                };
                break;
            // The key has a space and a lower-case p, and the caller's string must match it
            // exactly.
            case "Body parts":
                names = new String[]{"Eye", "Nose", "Hand", "Foot"};
                images = new int[]{R.drawable.eye, R.drawable.nose, R.drawable.hand, R.drawable.foot};
                break;
            // The week starts on Monday; the order here is the order Kids_ShowActivity steps
            // through.
            case "Week Name":
                names = new String[]{
                        "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"
                };
                images = new int[]{
                        R.drawable.monday, R.drawable.tuesday, R.drawable.wednesday,
                        R.drawable.thursday, R.drawable.friday, R.drawable.saturday,
                        R.drawable.sunday
                };
                break;
            // The twelve months are in calendar order, with images in the same order.
            case "Year Name":
                names = new String[]{
                        "January", "February", "March", "April", "May", "June", "July", "August",
                        "September", "October", "November", "December"
                };
                images = new int[]{
                        R.drawable.january, R.drawable.february, R.drawable.march, R.drawable.april,
                        R.drawable.may, R.drawable.june, R.drawable.july, R.drawable.august,
                        R.drawable.september, R.drawable.october, R.drawable.november,
                        R.drawable.december
                };
                break;
            case "Fruits":
                names = new String[]{"Orange", "Apple", "Banana", "Grapes"};
                images = new int[]{
                        R.drawable.orange_fruit, R.drawable.apple, R.drawable.banana,
                        R.drawable.grapes
                };
                break;
            case "Vegetables":
                names = new String[]{"Bell pepper", "Carrot", "Tomato", "Potato"};
                images = new int[]{
                        R.drawable.bell_pepper, R.drawable.carrot, R.drawable.tomato,
                        R.drawable.potato
                };
                break;
            case "Animals":
                names = new String[]{"Cat", "Dog", "Cow", "Horse"};
                images = new int[]{R.drawable.cat, R.drawable.dog, R.drawable.cow, R.drawable.horse};
                break;
            case "Birds":
                names = new String[]{"Chicken", "Parrot", "Owl", "Duck"};
                images = new int[]{
                        R.drawable.chicken, R.drawable.parrot, R.drawable.owl, R.drawable.duck
                };
                break;
            case "Food":
                names = new String[]{"Hamburger", "Pizza", "Bread", "Cheese"};
                images = new int[]{
                        R.drawable.hamburger, R.drawable.pizza, R.drawable.bread, R.drawable.cheese
                };
                break;
            case "Clothes":
                names = new String[]{"T-shirt", "Dress", "Hat", "Shoes"};
                images = new int[]{
                        R.drawable.tshirt, R.drawable.dress, R.drawable.hat, R.drawable.shoes
                };
                break;
            case "Kitchen":
                names = new String[]{"Refrigerator", "Oven", "Cup", "Spoon"};
                images = new int[]{
                        R.drawable.refrigerator, R.drawable.oven, R.drawable.cup, R.drawable.spoon
                };
                break;
            case "Bathroom":
                names = new String[]{"Sink", "Bathtub", "Toilet", "Towel"};
                images = new int[]{
                        R.drawable.sink, R.drawable.bathtub, R.drawable.toilet, R.drawable.towel
                };
                break;
            // Like Body parts, Living room is matched with its space and its lower-case second
            // word.
            case "Living room":
                names = new String[]{"Armchair", "Sofa", "Television", "Lamp"};
                images = new int[]{
                        R.drawable.armchair, R.drawable.sofa, R.drawable.television, R.drawable.lamp
                };
                break;
            case "School":
                names = new String[]{"Backpack", "Pencil", "Book", "Ruler"};
                images = new int[]{
                        R.drawable.backpack, R.drawable.pencil, R.drawable.book, R.drawable.ruler
                };
                break;
            case "Sports":
                names = new String[]{"Football", "Basketball", "Tennis", "Swimming"};
                images = new int[]{
                        R.drawable.football, R.drawable.basketball, R.drawable.tennis,
                        R.drawable.swimming
                };
                break;
            case "Professions":
                names = new String[]{"Doctor", "Teacher", "Firefighter", "Farmer"};
                images = new int[]{
                        R.drawable.doctor, R.drawable.teacher, R.drawable.firefighter,
                        R.drawable.farmer
                };
                break;
            case "Musical":
                names = new String[]{"Piano", "Guitar", "Drum", "Violin"};
                images = new int[]{
                        R.drawable.piano, R.drawable.guitar, R.drawable.drum, R.drawable.violin
                };
                break;
            case "Games":
                names = new String[]{"Bowling", "Chess", "Puzzle", "Kite"};
                images = new int[]{
                        R.drawable.bowling, R.drawable.chess, R.drawable.puzzle, R.drawable.kite
                };
                break;
            // The key is spelled "Vehicals"; a caller passing any other spelling gets the empty
            // default list.
            case "Vehicals":
                names = new String[]{"Motorcycle", "Car", "Bus", "Train"};
                images = new int[]{
                        R.drawable.motorcycle, R.drawable.car, R.drawable.bus, R.drawable.train
                };
                break;
            // The clock names are fixed text, matched to the images clock_3 to clock_12 by
            // position.
            case "Time":
                names = new String[]{"3 o'clock", "6 o'clock", "9 o'clock", "12 o'clock"};
                images = new int[]{
                        R.drawable.clock_3, R.drawable.clock_6, R.drawable.clock_9,
                        R.drawable.clock_12
                };
                break;
            case "Insects":
                names = new String[]{"Butterfly", "Bee", "Ant", "Ladybug"};
                images = new int[]{
                        R.drawable.butterfly, R.drawable.bee, R.drawable.ant, R.drawable.ladybug
                };
                break;
            // Unknown names give empty arrays, so the method returns an empty list rather than
            // null; screens that index into the list need at least one item.
            default:
                names = new String[0];
                images = new int[0];
        }
        // For the default case the loop never runs and this list stays empty.
        List<Kids_CategoriesModel> items = new ArrayList<>();
        // The loop runs on names.length: an images array shorter than names throws
        // ArrayIndexOutOfBoundsException, and extra images are ignored. For Numbers, i = 9 pairs
        // "10" with number_10.
        for (int i = 0; i < names.length; i++) {
            items.add(new Kids_CategoriesModel(images[i], names[i]));
        }
        return items;
    }
}
