/*
 * Models one response for the publish-plan home: a list of accounts plus one page of task records
 * with a total count. No type here has a setter or constructor argument, so every field is filled
 * only by deserialization. Callers should expect null for a list or page object the response
 * leaves out.
 */
package app2.dfhondoctor.common.entity.plan;

import java.util.List;

/**
 * 发布计划首页：参与发布的账号，和一页发布任务
 */
public class PublicVideoPlanEntity {

    /**
     * Each entry carries only an id and a nickname, read through its getters.
     */
    private List<AccountsListDTO> accountsList;
    private TaskPageListDTO taskPageList;

    public List<AccountsListDTO> getAccountsList() {
        return accountsList;
    }

    public TaskPageListDTO getTaskPageList() {
        return taskPageList;
    }

    /**
     * 一个发布账号，每个账号一个页签
     */
    public static class AccountsListDTO {
        private String id;
        private String nickname;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }
    }

    /**
     * 一页发布任务
     */
    public static class TaskPageListDTO {
        private List<RecordsDTO> records;
        /**
         * Held apart from records, so it need not equal records.size() for the one page that is
         * loaded.
         */
        private int total;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        /**
         * 一个发布任务
         */
        public static class RecordsDTO {
            private String id;
            private String name;
            private String coverUrl;
            /**
             * 待发布视频数
             */
            private int numberOfPendingPublishVideos;
            /**
             * 发布账号数
             */
            private int numberOfPublishAccounts;
            /**
             * 平均播放次数
             */
            private int averagePlayTimes;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            /**
             * These counts are plain ints, so a value missing from the response reads as 0 rather
             * than null.
             */
            public int getNumberOfPendingPublishVideos() {
                return numberOfPendingPublishVideos;
            }

            public int getNumberOfPublishAccounts() {
                return numberOfPublishAccounts;
            }

            public int getAveragePlayTimes() {
                return averagePlayTimes;
            }
        }
    }
}
