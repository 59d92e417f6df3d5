package com.example.feeldayclub.data.model.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the level-by-level tree from the API into flat nodes of one parent and up to three
 * children, in row order.
 */
public class TreeConverter {

    /**
     * Any of the three slots is null when the next row ran out of entries before reaching this
     * parent.
     */
    public static class TreeNode {
        private UserData parent;
        private UserData volunteerA;
        private UserData volunteerB;
        private UserData volunteerC;

        public TreeNode(UserData parent, UserData volunteerA, UserData volunteerB, UserData volunteerC) {
            this.parent = parent;
            this.volunteerA = volunteerA;
            this.volunteerB = volunteerB;
            this.volunteerC = volunteerC;
        }

        // Getters and setters
        public UserData getParent() { return parent; }
        public void setParent(UserData parent) { this.parent = parent; }

        public UserData getVolunteerA() { return volunteerA; }
        public void setVolunteerA(UserData volunteerA) { this.volunteerA = volunteerA; }

        public UserData getVolunteerB() { return volunteerB; }
        public void setVolunteerB(UserData volunteerB) { this.volunteerB = volunteerB; }

        public UserData getVolunteerC() { return volunteerC; }
        public void setVolunteerC(UserData volunteerC) { this.volunteerC = volunteerC; }


        // Helper methods to get team-specific volunteers
        public UserData getTeamAUser() {
            // Team getters read the same fields as the volunteer getters, so setVolunteerA also
            // changes what getTeamAUser returns.
            return volunteerA;
        }

        public UserData getTeamBUser() {
            return volunteerB;
        }

        public UserData getTeamCUser() {
            return volunteerC;
        }
    }

    /**
     * Convert API tree response to parent-child relationship structure
     * Each parent will have its own volunteer_A, volunteer_B, volunteer_C children
     *
     * @param treeData 2D list where: row 0 = parents, row 1 = all children, row 2 = all grandchildren, etc.
     * @return List of TreeNode objects representing parent-child relationships
     */
    public static List<TreeNode> convertToTreeStructure(List<List<UserData>> treeData) {
        List<TreeNode> result = new ArrayList<>();

        if (treeData == null || treeData.isEmpty()) {
            return result;
        }

        int currentLevel = 0;

        // Each row is the parent row of one pass and the child row of the pass before it. Example:
        // rows [P,Q], [a,b,c,d,e], [x] give P with a,b,c and Q with d,e,null, then a with
        // x,null,null, and b to e with no children.
        while (currentLevel < treeData.size()) {
            List<UserData> parents = treeData.get(currentLevel);
            List<UserData> children = (currentLevel + 1 < treeData.size()) ?
                    treeData.get(currentLevel + 1) : null;

            if (parents == null) {
                currentLevel++;
                continue;
            }

            // If no children level exists, stop processing
            if (children == null) {
                // Reached for the last row and also when the next row is null, so rows after a
                // null row are never visited. An empty but non-null next row does not stop the
                // walk; its parents just get three null slots.
                for (UserData parent : parents) {
                    result.add(new TreeNode(parent, null, null, null));
                }
                break;
            }

            // Distribute children among parents
            // Each parent gets 3 children slots (volunteer_A, volunteer_B, volunteer_C)
            int childIndex = 0;

            // childIndex starts again at 0 for every row. Children beyond three per parent are not
            // attached in this pass, but they still become parents in the next one.
            for (UserData parent : parents) {
                UserData volunteerA = null;
                UserData volunteerB = null;
                UserData volunteerC = null;

                // Assign volunteer_A
                if (childIndex < children.size()) {
                    // A null entry in the child row still uses up a slot.
                    volunteerA = children.get(childIndex++);
                }

                // Assign volunteer_B
                if (childIndex < children.size()) {
                    volunteerB = children.get(childIndex++);
                }

                // Assign volunteer_C
                if (childIndex < children.size()) {
                    volunteerC = children.get(childIndex++);
                }

                result.add(new TreeNode(parent, volunteerA, volunteerB, volunteerC));
            }

            currentLevel++;
        }

        return result;
    }


}
